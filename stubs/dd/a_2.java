/*
 * Stand-in for the rating dialog library's settings, which are not served here. They travel to
 * the dialog as its serialized "data" argument.
 */
package dd;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class a_2 implements Serializable {

    /** Number of stars. */
    public int c = 5;
    /** Default rating. */
    public int d;
    /** Positive, negative and neutral button texts. */
    public final Text e = new Text();
    public final Text f = new Text();
    public final Text g = new Text();
    /** Title, description, default comment and comment hint. */
    public final Text h = new Text();
    public final Text i = new Text();
    public final Text j = new Text();
    public final Text k = new Text();
    /** Turns the comment field on. */
    public boolean l;
    /** Colour resource ids. */
    public int m;
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
    /** Window animation style. */
    public int t;
    /** Note descriptions, one for each star count. */
    public ArrayList<String> u;
    /** Cancelable, and cancel on touch outside. */
    public Boolean v;
    public Boolean w;

    public a_2(DefaultConstructorMarker marker) {
    }

    public static class Text implements Serializable {

        public String text;

        public void b(String text) {
            this.text = text;
        }
    }
}
