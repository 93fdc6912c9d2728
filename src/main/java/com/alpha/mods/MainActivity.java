/*
 * Runs once at launch: turns each name in the pictures string array into an ImageItem, in array
 * order, and starts InfoActivity with the list under ARRAY_EXTRA.
 */
package com.alpha.mods;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alpha.mods.bedwars.maps.R;
import com.alpha.mods.model.ImageItem;

import java.util.ArrayList;

/**
 * The launcher: hands every picture named in the pictures array to InfoActivity, and finishes.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<ImageItem> imageItems = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.pictures)) {
            imageItems.add(new ImageItem(name));
        }
        Intent intent = new Intent(this, InfoActivity.class);
        intent.putParcelableArrayListExtra(InfoActivity.ARRAY_EXTRA, imageItems);
        startActivity(intent);
        // Without finish, Back from InfoActivity would land here, on an activity that never sets a
        // content view.
        finish();
    }
}
