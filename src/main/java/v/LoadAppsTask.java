/*
 * Parses the bundled apps.json, a JSON array of objects with name and package keys, into AdsApp
 * objects off the main thread. It then hands the list to the listener in onPostExecute. The
 * constructor takes one object that is both the Context that supplies the assets and the listener.
 * Any read or parse failure gives an empty list, never null.
 */
package v;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;

import com.alpha.mods.model.AdsApp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the recommended apps from the bundled apps.json in the background, and hands them to the
 * listener on the main thread. A missing or unreadable file gives an empty list.
 */
public class LoadAppsTask extends AsyncTask<Void, Void, ArrayList<AdsApp>> {

    private static final String APPS_FILE = "apps.json";
    private final AssetManager mAssets;
    private final OnLoadedListener mListener;

    /**
     * The intersection bound lets one object, such as an activity, supply both the AssetManager
     * and the callback.
     */
    public <T extends Context & OnLoadedListener> LoadAppsTask(T listener) {
        mAssets = listener.getAssets();
        mListener = listener;
    }

    @Override
    protected ArrayList<AdsApp> doInBackground(Void... params) {
        ArrayList<AdsApp> apps = new ArrayList<>();
        try (InputStream in = mAssets.open(APPS_FILE)) {
            // The whole file is read and decoded as UTF-8 before any parsing starts.
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject app = array.getJSONObject(i);
                // getString throws JSONException when an entry lacks name or package, and that
                // ends the loop.
                apps.add(new AdsApp(app.getString("name"), app.getString("package")));
            }
        } catch (IOException | JSONException e) {
            // Entries added before the failure are dropped, so one bad entry gives an empty list
            // rather than a partial one.
            apps.clear();
        }
        return apps;
    }

    @Override
    protected void onPostExecute(ArrayList<AdsApp> apps) {
        // AsyncTask calls this on the main thread, so the listener may touch views.
        mListener.onLoaded(apps);
    }

    public interface OnLoadedListener {
        void onLoaded(ArrayList<AdsApp> apps);
    }
}
