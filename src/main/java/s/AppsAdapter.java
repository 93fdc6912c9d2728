/*
 * Adapts a list of AdsApp to rows of the framework's one-line text layout, each row showing the
 * app's name.
 */
package s;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alpha.mods.model.AdsApp;

import java.util.ArrayList;

/**
 * Rows of recommended apps, each showing the app's name.
 */
public class AppsAdapter extends ArrayAdapter<AdsApp> {

    public AppsAdapter(Context context, ArrayList<AdsApp> apps) {
        super(context, android.R.layout.simple_list_item_1, apps);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates or reuses simple_list_item_1, whose root is a TextView, and
        // fills it from toString(); setting the name replaces that text, since AdsApp does not
        // override toString().
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setText(getItem(position).name);
        return row;
    }
}
