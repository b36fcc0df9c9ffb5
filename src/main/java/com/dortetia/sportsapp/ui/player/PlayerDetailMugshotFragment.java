/*
 * Shows one player's mugshot inside a pager. The fragment is created with an image URL and a pager
 * position, which it keeps in its arguments. onCreateView injects the views and reads both
 * arguments back. onResume posts a task to the image view that loads the image once the view has a
 * height and no picture yet, using the URL or, when that is null, the default picture. When
 * Picasso succeeds, the callback scales the enclosing layout to full size if this position is the
 * active one in PlayerPagerAdapterData, and to 0.6 otherwise.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.InjectView;
import butterknife.Views;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;

import commons.core.BaseFragment;
import commons.widget.ScalableRelativeLayout;

import javax.inject.Inject;

public class PlayerDetailMugshotFragment
        extends BaseFragment
{
    private static final String IMG_URL = "player.detail.mugshot.img.url";

    private static final String POSITION = "player.detail.mugshot.position";

    @Inject Resources resources;

    @Inject Context context;

    @Inject Picasso pablo;

    @Inject PlayerPagerAdapterData data;


    @InjectView(R.id.player_detail_mugshot_scalable) public ScalableRelativeLayout scalableLayout;

    @InjectView(R.id.player_detail_mugshot) ImageView mainMugshot;

    protected String imageUrl;

    protected int position;

    protected Callback scaleCallback;

    /**
     * The values go into the arguments Bundle rather than into fields so that the framework can
     * restore them when it recreates the fragment.
     */
    public static PlayerDetailMugshotFragment create(String imageUrl, int position)
    {
        PlayerDetailMugshotFragment fragment = new PlayerDetailMugshotFragment();

        Bundle arguments = new Bundle();
        arguments.putString(IMG_URL, imageUrl);
        arguments.putInt(POSITION, position);

        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        View layout = inflater.inflate(R.layout.player_detail_mugshot_fragment, container, false);
        Views.inject(this, layout);

        imageUrl = getArguments().getString(IMG_URL);
        position = getArguments().getInt(POSITION);

        scaleCallback = createScaleCallback();

        return layout;
    }

    private Callback createScaleCallback()
    {
        return new Callback() {
                @Override
                public void onSuccess()
                {
                    // For example, with active position 2, the fragment at position 2 scales to 1
                    // and those at 1 or 3 scale to 0.6. scalableLayout is null after
                    // onDestroyView, hence the check.
                    float scale = position == data.getActivePosition() ? 1f : .6f;
                    if (scalableLayout != null) {
                        scalableLayout.scale(scale);
                    }
                }

                @Override
                public void onError()
                {
                }
            };
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Posting defers the check until the queued layout pass has run, when getHeight can be
        // above 0.
        mainMugshot.post(new Runnable() {
                @Override
                public void run()
                {
                    if (isReadyToReceiveImage(mainMugshot)) {
                        cropInto(imageUrl, mainMugshot);
                    }
                }
        });
    }

    protected boolean isReadyToReceiveImage(ImageView imageView)
    {
        // Any drawable, the placeholder included, counts as already loaded, so a later resume does
        // not start another load.
        return imageView != null
               && imageView.getHeight() > 0
               && imageView.getDrawable() == null;
    }

    protected void cropInto(String url, ImageView view)
    {
        // A null URL falls back to the default square picture. The same resize, crop and scale
        // callback are used in both cases.
        if (url != null) {
            loadImageFromUrl(url, view);
        } else {
            loadDefaultImage(view);
        }
    }

    private void loadImageFromUrl(String imageUrl, ImageView view)
    {
        pablo.load(imageUrl)
                .placeholder(R.drawable.picture_default_square)
                .resizeDimen(R.dimen.player_detail_mugshot_size, R.dimen.player_detail_mugshot_size)
                .centerCrop()
                .into(view, scaleCallback);
    }

    private void loadDefaultImage(ImageView imageView)
    {
        pablo.load(R.drawable.picture_default_square)
                .resizeDimen(R.dimen.player_detail_mugshot_size, R.dimen.player_detail_mugshot_size)
                .centerCrop()
                .into(imageView, scaleCallback);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Nulls scalableLayout and mainMugshot, so a Picasso callback arriving after this skips
        // the scaling.
        Views.reset(this);
    }
}
