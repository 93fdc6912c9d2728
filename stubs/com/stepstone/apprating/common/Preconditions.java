/*
 * Stand-in for the rating dialog library's argument check, which is not served here.
 */
package com.stepstone.apprating.common;

public class Preconditions {

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
