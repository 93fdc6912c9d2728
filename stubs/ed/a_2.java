/*
 * Stand-in for the rating dialog library's argument check, which is not served here.
 */
package ed;

public class a_2 {

    public static void e(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
