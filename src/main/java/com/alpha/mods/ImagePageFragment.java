package com.alpha.mods;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.e_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alpha.mods.bedwars.maps.R;
import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.o_2;

/**
 * One pager page that shows a drawable, chosen by the resource name given to newInstance.
 */
public class ImagePageFragment extends Fragment {

    private static final String ARGUMENT_PAGE_PATH = "argument_page";
    private String mImagePath;

    /**
     * The name travels in the arguments so it survives fragment recreation.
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
        o_2 requestManager = b_2.d(requireContext());
        Uri uri = Uri.parse(e_2.a("android.resource://").append(getActivity().getPackageName()).append("/drawable/").append(mImagePath).toString());
        // Load the drawable resource as a Drawable into the image view
        new n_2<>(requestManager.c, requestManager, Drawable.class, requestManager.d)
                .x(uri)
                .v(imageView);
        return view;
    }

}
