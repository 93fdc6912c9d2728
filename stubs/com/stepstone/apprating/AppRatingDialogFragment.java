/*
 * Stand-in for the app-rating dialog library, which is not served here: a plain dialog built from
 * the settings in its "data" argument, whose buttons call the host activity.
 */
package com.stepstone.apprating;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.stepstone.apprating.listener.RatingDialogListener;

public class AppRatingDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The stub builds a plain AlertDialog from stock widgets rather than the library's own
        // dialog view.
        final AppRatingDialog.Builder.Data data = (AppRatingDialog.Builder.Data) getArguments().getSerializable("data");
        final RatingDialogListener listener = (RatingDialogListener) getActivity();
        final Context context = getActivity();

        final TextView note = new TextView(context);
        final RatingBar stars = new RatingBar(context);
        stars.setNumStars(data.numberOfStars);
        stars.setStepSize(1);
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) ->
                note.setText(rating < 1 ? "" : data.noteDescriptions.get((int) rating - 1)));
        stars.setRating(data.defaultRating);
        final EditText comment = new EditText(context);
        comment.setText(data.defaultComment.text);
        comment.setHint(data.hint.text);
        comment.setVisibility(data.commentInputEnabled ? View.VISIBLE : View.GONE);

        final LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(stars, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        content.addView(note);
        content.addView(comment);

        // Star colour, text colours, comment background and note colour in data are never applied
        // here, unlike the library, which styles its dialog with them.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(data.title.text)
                .setMessage(data.description.text)
                .setView(content)
                .setPositiveButton(data.positiveButtonText.text, (d, which) ->
                        listener.onPositiveButtonClicked((int) stars.getRating(), comment.getText().toString()))
                .setNegativeButton(data.negativeButtonText.text, (d, which) -> listener.onNegativeButtonClicked())
                .setNeutralButton(data.neutralButtonText.text, (d, which) -> listener.onNeutralButtonClicked())
                .create();
        setCancelable(data.cancelable);
        dialog.setCanceledOnTouchOutside(data.canceledOnTouchOutside);
        dialog.getWindow().setWindowAnimations(data.windowAnimationResId);
        return dialog;
    }
}
