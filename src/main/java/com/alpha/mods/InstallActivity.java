/*
 * Gates the next step behind storage permission, an interstitial ad and a one-time load dialog. It
 * also lists recommended apps and asks for a rating until one is submitted. The no-argument
 * onLoaded marks loading as done and relabels the button, and the list onLoaded fills mApps. While
 * isLoaded is false, the button opens a non-cancellable dialog that is given mApps; once isLoaded
 * is true, the same button opens FourActivity. onStop dismisses any dialog it showed, re-enables
 * the button, and warns if loading had not finished.
 */
package com.alpha.mods;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.alpha.mods.bedwars.maps.R;
import com.alpha.mods.dialog.ProgressDialog;
import com.alpha.mods.model.AdsApp;
import com.alpha.mods.utilities.ExpandableHeightListView;
import com.stepstone.apprating.AppRatingDialog;
import com.stepstone.apprating.AppRatingDialogFragment;
import com.stepstone.apprating.common.Preconditions;
import com.stepstone.apprating.listener.RatingDialogListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import s.AppsAdapter;
import v.LoadAppsTask;
import w.InterstitialAdHelper;

public class InstallActivity extends AppCompatActivity
        implements RatingDialogListener, ProgressDialog.OnLoadedListener, LoadAppsTask.OnLoadedListener {


    /**
     * The same string names both the preferences file and the boolean inside it. The boolean is
     * set to true once the positive rating button is pressed.
     */
    public static final String RATE_PREFERENCES = "RATE_PREFERENCES";
    /**
     * Both storage permissions are requested, but getPermission checks only the write permission.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private ArrayList<AdsApp> mApps;
    private boolean isLoaded = false;
    private Button mButton;
    private DialogFragment dialogFragment;
    private ExpandableHeightListView mListView;

    private void btnAction() {
        if (isLoaded) {
            Intent mainIntent = new Intent(InstallActivity.this, FourActivity.class);
            startActivity(mainIntent);
        } else {
            // The button stays unclickable until onLoaded or onStop makes it clickable again.
            mButton.setClickable(false);
            dialogFragment = ProgressDialog.newInstance(mApps);
            dialogFragment.setCancelable(false);
            dialogFragment.show(getSupportFragmentManager(), ProgressDialog.class.getName());
        }
    }

    /**
     * The request's result arrives asynchronously, and the click handler re-checks the permission
     * straight after this call.
     */
    private void setPermission() {
        //Check permission
        if (getPermission() != PackageManager.PERMISSION_GRANTED) {
            // If don't have permission so prompt the user.
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * Fills the rating dialog's settings object field by field, checking that each text is
     * non-empty before it is set. The object is passed to the dialog fragment as a serialized
     * "data" argument.
     */
    private void showDialog() {
        AppRatingDialog.Builder.Data data = new AppRatingDialog.Builder.Data();
        String text = getResources().getString(R.string.submit);
        Intrinsics.checkNotNullParameter(text, "positiveButtonText");
        Preconditions.checkArgument(!TextUtils.isEmpty(text), "text cannot be empty");
        data.positiveButtonText.setText(text);
        text = getResources().getString(R.string.cancel);
        Intrinsics.checkNotNullParameter(text, "negativeButtonText");
        Preconditions.checkArgument(!TextUtils.isEmpty(text), "text cannot be empty");
        data.negativeButtonText.setText(text);
        text = getResources().getString(R.string.later);
        Intrinsics.checkNotNullParameter(text, "neutralButtonText");
        Preconditions.checkArgument(!TextUtils.isEmpty(text), "text cannot be empty");
        data.neutralButtonText.setText(text);
        final List<String> list = Arrays.asList(
                getResources().getString(R.string.very_bad),
                getResources().getString(R.string.not_good),
                getResources().getString(R.string.quite_ok),
                getResources().getString(R.string.very_good),
                getResources().getString(R.string.excellent));
        Intrinsics.checkNotNullParameter(list, "noteDescriptions");
        Preconditions.checkArgument(!list.isEmpty(), "list cannot be empty");
        // At most six descriptions are allowed; five are given here, one for each rating step.
        Preconditions.checkArgument(list.size() <= 6, "size of the list can be maximally 6");
        data.noteDescriptions = new ArrayList<>(list);
        // This checks that numberOfStars is non-negative before the default rating is set to 0.
        Preconditions.checkArgument(data.numberOfStars >= 0, "default rating value should be between 0 and " + data.numberOfStars);
        data.defaultRating = 0;
        text = getResources().getString(R.string.rate_this_app);
        Intrinsics.checkNotNullParameter(text, "title");
        Preconditions.checkArgument(!TextUtils.isEmpty(text), "title cannot be empty");
        data.title.setText(text);
        text = getResources().getString(R.string.how_rate);
        Intrinsics.checkNotNullParameter(text, "content");
        Preconditions.checkArgument(!TextUtils.isEmpty(text), "description cannot be empty");
        data.description.setText(text);
        data.commentInputEnabled = true;
        text = getResources().getString(R.string.cool_app);
        Intrinsics.checkNotNullParameter(text, "comment");
        Preconditions.checkArgument(!TextUtils.isEmpty(text), "comment cannot be empty");
        data.defaultComment.setText(text);
        data.starColorResId = R.color.colorAccent;
        data.noteDescriptionTextColor = R.color.colorPrimary;
        data.titleTextColorResId = R.color.colorPrimary;
        data.descriptionTextColorResId = R.color.colorPrimary;
        text = getResources().getString(R.string.comment_here);
        Intrinsics.checkNotNullParameter(text, "hint");
        Preconditions.checkArgument(!TextUtils.isEmpty(text), "hint cannot be empty");
        data.hint.setText(text);
        data.hintTextColorResId = R.color.colorPrimary;
        data.commentTextColorResId = R.color.colorPrimary;
        data.commentBackgroundColorResId = R.color.colorPrimaryDark;
        data.windowAnimationResId = R.style.MyDialogFadeAnimation;
        // With both set to false, neither the back key nor an outside touch closes the dialog, so
        // one of its buttons must be chosen.
        data.canceledOnTouchOutside = data.cancelable = Boolean.FALSE;
        final AppRatingDialogFragment appRatingDialogFragment = new AppRatingDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putSerializable("data", data);
        appRatingDialogFragment.setArguments(arguments);
        // The dialog is shown with an empty tag.
        appRatingDialogFragment.show(this.getSupportFragmentManager(), "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_three);

        final SharedPreferences pref = getSharedPreferences(RATE_PREFERENCES, MODE_PRIVATE);
        final boolean isRate = pref.getBoolean(RATE_PREFERENCES, false);
        // The savedInstanceState check stops a recreated activity from adding a second dialog over
        // the one the fragment manager restores.
        if (savedInstanceState == null && !isRate) {
            showDialog();
        }

        mListView = findViewById(R.id.listRecommendedApp);
        // The list starts empty, so the click handler and onLoaded always have a list to work with
        // before any apps arrive.
        mApps = new ArrayList<>();

        // The position indexes mApps, the same list the adapter shows. The store link uses that
        // item's package name.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + mApps.get(position).packageName));
            startActivity(i);
        });

        LoadAppsTask task = new LoadAppsTask(this);
        task.execute();

        mButton = findViewById(R.id.btn_three);
        mButton.setOnClickListener(v -> {
            setPermission();
            // The ad and btnAction follow only if write permission is already granted at the
            // moment of the tap.
            if (getPermission() == PackageManager.PERMISSION_GRANTED) {
                InterstitialAdHelper.show(this, findViewById(R.id.loadingIndicator), this::btnAction);
            }
        });
    }

    @Override
    public void onLoaded() {
        isLoaded = true;
        mButton.setText(R.string.button_next);
        mButton.setClickable(true);
    }

    @Override
    public void onLoaded(ArrayList<AdsApp> items) {
        // Clearing first means a repeated delivery replaces the list instead of adding to it. The
        // list is made visible only when at least one app arrived.
        mApps.clear();
        mApps.addAll(items);
        if (!mApps.isEmpty()) {
            AppsAdapter adapter = new AppsAdapter(this, mApps);
            mListView.setAdapter(adapter);
            mListView.setExpanded(true);
            mListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPositiveButtonClicked(int rating, String comment) {
        // A rating of 4 or 5 opens this app's store page. The flag is saved whatever the rating,
        // so the dialog is not shown again.
        if (rating >= 4) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName()));
            startActivity(i);
        }
        SharedPreferences.Editor editor = getSharedPreferences(RATE_PREFERENCES, MODE_PRIVATE).edit();
        editor.putBoolean(RATE_PREFERENCES, true);
        editor.apply();
    }

    /**
     * Nothing is saved here, so the dialog appears again on the next fresh onCreate.
     */
    @Override
    public void onNegativeButtonClicked() {

    }

    /**
     * Like the negative button, this leaves the flag unset.
     */
    @Override
    public void onNeutralButtonClicked() {

    }

    /**
     * dismissAllowingStateLoss is used because onStop can run after the state has been saved, when
     * a plain dismissal would throw. The warning shows only if the dialog was shown and loading
     * had not completed.
     */
    @Override
    public void onStop() {
        if (mButton != null) {
            mButton.setClickable(true);
        }
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
            if (!isLoaded) {
                Toast.makeText(this, getString(R.string.on_stop_error), Toast.LENGTH_LONG).show();
            }
        }
        super.onStop();
    }

    /**
     * Runs btnAction on the given activity for callers outside this class.
     */
    public static void runButtonAction(InstallActivity context) {
        context.btnAction();
    }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED for write access only.
     */
    private int getPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

}
