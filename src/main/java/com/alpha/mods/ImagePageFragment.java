/*
 * Shows one image taken from the app's drawable resources by name. newInstance stores the name in
 * the argument bundle, which onCreate reads back; onCreateView then builds an android.resource URI
 * from it and hands that to Glide.
 */
package com.alpha.mods;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alpha.mods.bedwars.maps.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class ImagePageFragment extends Fragment {

    private static final String ARGUMENT_PAGE_PATH = "argument_page";
    private String mImagePath;

    /**
     * Keeping the path in the arguments rather than a field lets it survive when the system
     * recreates the fragment.
     */
    public static ImagePageFragment newInstance(String imagePath) {
        final ImagePageFragment fragment = new ImagePageFragment();
        final Bundle args = new Bundle();
        args.putString(ARGUMENT_PAGE_PATH, imagePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImagePath = getArguments().getString(ARGUMENT_PAGE_PATH);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_page, null);
        ImageView imageView = view.findViewById(R.id.image_page);
        RequestManager requestManager = Glide.with(requireContext());
        Uri uri = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + mImagePath);
        // Load the drawable resource as a Drawable into the image view
        requestManager.load(uri).into(imageView);
        return view;
    }

}
