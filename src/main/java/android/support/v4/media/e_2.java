package android.support.v4.media;

/**
 * Starts the links and resource URIs that the screens build.
 */
public final class e_2 {

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
