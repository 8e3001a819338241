// Stand-in for the eMatrix server's API.
package com.matrixone.apps.domain.util;

public class FrameworkException extends Exception {
    public FrameworkException(String message) {
        super(message);
    }
}
