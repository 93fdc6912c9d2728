/*
 * Runs a one-shot background job that copies assets to shared storage and then paces a visible
 * counter. The inner task's progress callbacks drive the bar and label on the main thread, and its
 * completion reveals the hidden views and records a session flag. The back key and the first
 * button both open the install screen, and the other button opens the main screen. The session
 * flag is read before it is written on each completion, so the toast appears only from the second
 * finished run onward.
 */
package com.alpha.mods;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alpha.mods.bedwars.maps.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the bundled "mods" asset folder into Download on external storage in the background, then
 * a timed counter runs from 0 to 100. When the counter ends, the hidden text and both buttons are
 * shown.
 */
public class FourActivity extends AppCompatActivity {

    private static final String SESSION_PREFERENCE = "session";
    /**
     * The loop publishes 0 through this value inclusive.
     */
    private static final int MAX_PROGRESS = 100;
    /**
     * Sleep between updates, in milliseconds.
     */
    private static final int TIME_DELAY = 150;
    private TextView mTvProgress;
    private TextView mTvHidden;
    private ProgressBar mProgressBar;
    private Button mButton;
    private Button homeButton;


    /**
     * This does not call super, so the activity is not finished: a new install screen is started
     * on top of it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, InstallActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four);

        mTvProgress = findViewById(R.id.tv_progress);
        mTvHidden = findViewById(R.id.tv_hidden);
        mProgressBar = findViewById(R.id.progressBar);
        mButton = findViewById(R.id.btn_four);
        homeButton = findViewById(R.id.btn_home);



        // The counter runs on the thread pool and is fixed at 101 steps of 150 ms, about 15 s. It
        // copies the mods first, off the main thread, so the end shows only after the copy.
        ProgressTask progressTask = new ProgressTask();
        progressTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // The first button reuses the back-key behaviour, so both lead to the same screen.
        mButton.setOnClickListener(v -> onBackPressed());
        homeButton.setOnClickListener(v -> {
            Intent intent = new Intent(FourActivity.this, MainActivity.class);
            startActivity(intent);
        });
    }


    /**
     * Copies in 1024-byte chunks until read returns -1, writing only the bytes actually read so a
     * short last chunk is not padded. The streams are not closed here; the caller owns them.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Nothing happens unless external storage is mounted. Each entry listed under the asset folder
     * is copied under the same name into Download/<folderName>. An IOException while opening or
     * copying one file moves on to the next file, but one thrown by close leaves the method.
     */
    private void copyFolder(String folderName) throws IOException {
        AssetManager assetManager = getAssets();
        String[] files;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

            try {
                files = assetManager.list(folderName);
            } catch (IOException e) {
                files = null;
            }

            assert files != null;
            for (String filename : files) {
                InputStream in = null;
                OutputStream out = null;

                // The target folder is checked on every pass. mkdir creates only the last level,
                // so Download must already exist for the copy to go ahead.
                File newFile = new File(Environment.getExternalStorageDirectory() + "/Download/" + folderName);
                boolean folderExists = newFile.exists();
                if (!folderExists) {
                    folderExists = newFile.mkdir();
                }
                // Skip the file when the target folder could not be created
                if (!folderExists) {
                    continue;
                }

                try {
                    in = assetManager.open(folderName + "/" + filename);

                    out = new FileOutputStream(Environment.getExternalStorageDirectory() + "/Download/" + folderName + "/" + filename);
                    copyFile(in, out);

                } catch (IOException ignored) {
                } finally {
                    // Closing in finally releases both streams whether the copy succeeded or not.
                    if (in != null) {
                        in.close();
                    }
                    if (out != null) {
                        out.close();
                    }
                }
            }
        }
    }

    /**
     * This is an inner class, so it reads the activity's views and constants directly. Its
     * callbacks after doInBackground run on the main thread.
     */
    public final class ProgressTask extends AsyncTask<Void, Integer, Void> {

        int progress = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // The copy runs before the counter starts, so a copy failure is only logged and
                // the counter still runs to the end.
                copyFolder("mods");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // publishProgress(progress++) sends the value before incrementing it, so the first
            // update is 0 and the last is 100. The loop ends once progress reaches 101.
            while (progress <= MAX_PROGRESS) {
                publishProgress(progress++);
                try {
                    Thread.sleep(TIME_DELAY);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onProgressUpdate(Integer... values) {
            mProgressBar.setProgress(values[0]);
            // The value and a literal "%" are passed as format arguments to the text_operation
            // resource. For example, update 42 passes 42 and "%".
            mTvProgress.setText(getString(R.string.text_operation, values[0], "%"));
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            mTvHidden.setVisibility(View.VISIBLE);
            mButton.setVisibility(View.VISIBLE);
            homeButton.setVisibility(View.VISIBLE);
            // The flag is false until the first completion writes it, so the first run shows no
            // toast.
            if (getSharedPreferences(SESSION_PREFERENCE, MODE_PRIVATE).getBoolean(SESSION_PREFERENCE, false))
                Toast.makeText(FourActivity.this, getResources().getString(R.string.downloaded), Toast.LENGTH_LONG).show();

            SharedPreferences.Editor editor = getSharedPreferences(SESSION_PREFERENCE, MODE_PRIVATE).edit();
            editor.putBoolean(SESSION_PREFERENCE, true);
            // apply saves the flag asynchronously. The in-memory preferences already hold true for
            // the next read.
            editor.apply();
        }
    }

}
