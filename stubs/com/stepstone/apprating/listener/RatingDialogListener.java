/*
 * Stand-in for the rating dialog library's listener, which is not served here: the host activity
 * implements it, and the dialog's buttons call it.
 */
package com.stepstone.apprating.listener;

public interface RatingDialogListener {

    void onPositiveButtonClicked(int rating, String comment);

    void onNegativeButtonClicked();

    void onNeutralButtonClicked();
}
