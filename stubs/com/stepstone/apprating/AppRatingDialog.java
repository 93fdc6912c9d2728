/*
 * Stand-in for the rating dialog library's settings, which are not served here. They travel to
 * the dialog as its serialized "data" argument.
 */
package com.stepstone.apprating;

import java.io.Serializable;
import java.util.ArrayList;

public class AppRatingDialog {

    /**
     * In this stub, AppRatingDialog and its Builder have no constructor or setters, unlike the
     * library, whose Builder fills these settings and creates the dialog.
     */
    public static class Builder {

        public static class Data implements Serializable {

            public int numberOfStars = 5;
            public int defaultRating;
            public final StringValue positiveButtonText = new StringValue();
            public final StringValue negativeButtonText = new StringValue();
            public final StringValue neutralButtonText = new StringValue();
            public final StringValue title = new StringValue();
            public final StringValue description = new StringValue();
            public final StringValue defaultComment = new StringValue();
            public final StringValue hint = new StringValue();
            public boolean commentInputEnabled;
            public int starColorResId;
            public int noteDescriptionTextColor;
            public int titleTextColorResId;
            public int descriptionTextColorResId;
            public int hintTextColorResId;
            public int commentTextColorResId;
            public int commentBackgroundColorResId;
            public int windowAnimationResId;
            /** One note for each star count. */
            public ArrayList<String> noteDescriptions;
            public Boolean cancelable;
            public Boolean canceledOnTouchOutside;
        }
    }
}
