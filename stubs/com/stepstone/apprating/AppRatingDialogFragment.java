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

import dd.a_2;
import fd.b_2;

public class AppRatingDialogFragment extends DialogFragment {

    public static final Companion Companion = new Companion();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final a_2 data = (a_2) getArguments().getSerializable("data");
        final b_2 listener = (b_2) getActivity();
        final Context context = getActivity();

        final TextView note = new TextView(context);
        final RatingBar stars = new RatingBar(context);
        stars.setNumStars(data.c);
        stars.setStepSize(1);
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) ->
                note.setText(rating < 1 ? "" : data.u.get((int) rating - 1)));
        stars.setRating(data.d);
        final EditText comment = new EditText(context);
        comment.setText(data.j.text);
        comment.setHint(data.k.text);
        comment.setVisibility(data.l ? View.VISIBLE : View.GONE);

        final LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(stars, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        content.addView(note);
        content.addView(comment);

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(data.h.text)
                .setMessage(data.i.text)
                .setView(content)
                .setPositiveButton(data.e.text, (d, which) ->
                        listener.onPositiveButtonClicked((int) stars.getRating(), comment.getText().toString()))
                .setNegativeButton(data.f.text, (d, which) -> listener.onNegativeButtonClicked())
                .setNeutralButton(data.g.text, (d, which) -> listener.onNeutralButtonClicked())
                .create();
        setCancelable(data.v);
        dialog.setCanceledOnTouchOutside(data.w);
        dialog.getWindow().setWindowAnimations(data.t);
        return dialog;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
