/*
 * Shows one video's details: title, subtitle, posting date, author and source, a preview image and
 * a share action. create packs the gallery item and a hot flag into the arguments, and
 * onCreateView injects views and reads them back. onResume asks GetVideoDetail for the item's
 * link; the answer arrives later as a VideoDetailFetched event on reactTo, which keeps it only if
 * its link matches, stores it and binds it into the views. The stored videoDetail is the state
 * that the share menu and the video click both test, so neither acts until a matching detail has
 * arrived.
 */
package com.dortetia.sportsapp.ui.video;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Views;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.analytics.CantonaTracker;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.GalleryItem;
import com.dortetia.sportsapp.domain.ItemImage;
import com.dortetia.sportsapp.domain.VideoDetail;
import com.dortetia.sportsapp.service.video.GetVideoDetail;
import com.dortetia.sportsapp.service.video.VideoDetailFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.share.ShareItem;
import com.dortetia.sportsapp.ui.util.PicassoBrush;

import commons.i18n.Translations;

import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class VideoDetailFragment extends CantonaBaseFragment implements MenuItem.OnMenuItemClickListener {

    /**
     * Passed with the device locale to the detail date's toString in bind to render the posted
     * value.
     */
    private static final String PATTERN = "d MMMM YYYY HH:mm";

    /**
     * Argument keys written by create and read by initArguments; both sides must use these same
     * constants.
     */
    public static final String ITEM = "video.detail.item";

    public static final String HOT = "video.detail.hot";

    @Inject
    GetVideoDetail getVideoDetail;

    /**
     * Null until a matching VideoDetailFetched event is handled; displayShareMenuItem and
     * onVideoClick both treat null as nothing loaded.
     */
    protected VideoDetail videoDetail;

    protected GalleryItem videoItem;

    /**
     * When true, initActionBar skips setting up the action bar for the videos drawer entry.
     */
    protected boolean hot;

    @InjectView(R.id.video_detail_image)
    ImageView image;

    @InjectView(R.id.video_detail_image_button)
    ImageView videoButton;

    @InjectView(R.id.video_detail_image_progress_bar)
    ProgressBar videoClickProgressBar;

    @InjectView(R.id.video_detail_title)
    TextView title;

    @InjectView(R.id.video_detail_article)
    TextView article;

    /**
     * May stay null when the layout lacks this view; bind checks before use, as it does for
     * postedMonth.
     */
    @InjectView(R.id.video_detail_posted_value_day)
    @Optional
    TextView postedDay;

    @InjectView(R.id.video_detail_posted_value_month)
    @Optional
    TextView postedMonth;

    @InjectView(R.id.video_detail_progress_bar)
    ProgressBar progressBar;

    @InjectView(R.id.video_detail_meta_section)
    View metaSection;

    @InjectView(R.id.video_detail_author_value)
    TextView author;

    @InjectView(R.id.video_detail_author_divider)
    TextView authorPipe;

    @InjectView(R.id.video_detail_author_title)
    TextView authorTitle;

    @InjectView(R.id.video_detail_posted_pipe)
    TextView postedPipe;

    @InjectView(R.id.video_detail_posted_title)
    TextView postedTitle;

    @InjectView(R.id.video_detail_posted_value)
    TextView posted;

    @InjectView(R.id.video_detail_source_value)
    TextView source;

    @InjectView(R.id.video_detail_source_title)
    TextView sourceTitle;

    @Inject
    Picasso pablo;

    @Inject
    ShareItem shareItem;

    @Inject
    Resources resources;

    @Inject
    Translations translations;

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    CantonaTracker cantonaTracker;

    /**
     * The item is stored with putSerializable, and hot is stored the same way as a boxed value
     * that initArguments reads back with getBoolean.
     */
    public static VideoDetailFragment create(GalleryItem videoItem, boolean hot) {
        VideoDetailFragment fragment = new VideoDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ITEM, videoItem);
        arguments.putSerializable(HOT, hot);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called for the fragment, so the share item
        // could not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Any items already in the menu are removed first. The share item is added only once a
        // detail with a share URL is loaded, so the menu stays empty until bind calls
        // invalidateOptionsMenu.
        menu.clear();

        if (displayShareMenuItem()) {
            menu.add(translations.getTranslation(R.string.share_button_title))
                    .setIcon(R.drawable.ic_action_share)
                    .setOnMenuItemClickListener(this)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    private boolean displayShareMenuItem() {
        return videoDetail != null && videoDetail.hasShareUrl();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only reachable through the share item, which is added only when videoDetail is non-null.
        shareItem.apply(getBaseActivity(), videoDetail);
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.video_detail_fragment, container, false);
        // View injection must happen before anything touches the view fields; initArguments runs
        // here too, so videoItem is set before onResume reads its link.
        Views.inject(this, result);
        initArguments();
        initActionBar();
        return result;
    }

    private void initArguments() {
        videoItem = (GalleryItem) getArguments().getSerializable(ITEM);
        hot = getArguments().getBoolean(HOT);
    }

    private void initActionBar() {
        if (!hot) {
            initActionBar(MenuDrawerItems.VIDEOS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both are hidden while a fresh detail loads; this also clears the spinner that
        // onVideoClick left visible when the user returns from the viewer it started.
        videoButton.setVisibility(View.GONE);
        videoClickProgressBar.setVisibility(View.GONE);
        // The detail is requested on every resume, so returning to the fragment triggers a new
        // fetch and a new bind.
        getVideoDetail.apply(videoItem.getLink());
    }

    @Subscribe
    public void reactTo(VideoDetailFetched event) {
        VideoDetail videoDetail = event.getResult();
        // Results for a different link are ignored; only a matching result is logged to the
        // tracker, stored and bound.
        if (videoItem.getLink().equals(videoDetail.getLink())) {
            cantonaTracker.logVideoItemViewed(videoDetail);
            setVideoDetail(videoDetail);
            bind(videoDetail);
        }
    }

    public void setVideoDetail(VideoDetail videoDetail) {
        this.videoDetail = videoDetail;
    }

    private void bind(VideoDetail videoDetail) {

        // The configuration locale drives the day, month and full-date formatting below.
        Locale locale = resources.getConfiguration().locale;

        if (postedDay != null) {
            postedDay.setTypeface(typefaces.newsArticleMetaTitle());
            postedDay.setText(videoDetail.getDayFormatted(locale));
        }

        if (postedMonth != null) {
            postedMonth.setTypeface(typefaces.newsArticleMetaTitle());
            // The month is upper-cased after formatting, independently of the title casing flag.
            postedMonth.setText(videoDetail.getMonthFormatted(locale).toUpperCase());
        }

        // Resource booleans decide title casing and meta section visibility per configuration;
        // StringUtils.upperCase returns null for a null title rather than throwing.
        boolean titleUpperCase = resources.getBoolean(R.bool.news_detail_text_title_uppercase);
        title.setTypeface(typefaces.sectionTitle());
        title.setText(titleUpperCase ? StringUtils.upperCase(videoDetail.getTitle()) : videoDetail.getTitle());

        article.setVisibility(View.VISIBLE);
        article.setTypeface(typefaces.newsArticle());
        article.setText(videoDetail.getSubtitle());

        boolean showMetaSection = resources.getBoolean(R.bool.news_detail_show_meta_section);
        metaSection.setVisibility(showMetaSection ? View.VISIBLE : View.GONE);

        postedTitle.setText(translations.getTranslation(R.string.news_detail_meta_posted_title));
        authorTitle.setText(translations.getTranslation(R.string.news_detail_meta_author_title));
        sourceTitle.setText(translations.getTranslation(R.string.news_detail_meta_source_title));
        posted.setText(videoDetail.getDate().toString(PATTERN, locale));
        // Author text and its visibility are computed separately: a null author shows as empty
        // text and hides title, value and divider, while "  Ann " is shown, trimmed to "Ann".
        author.setText(StringUtils.stripToEmpty(videoDetail.getAuthor()));
        source.setText(videoDetail.getSource());

        int authorVisibility = StringUtils.isNotEmpty(videoDetail.getAuthor()) ? View.VISIBLE : View.GONE;

        authorTitle.setVisibility(authorVisibility);
        author.setVisibility(authorVisibility);
        authorPipe.setVisibility(authorVisibility);

        // The loading spinner is hidden only here, so it stays until a matching detail has been
        // bound.
        progressBar.setVisibility(View.GONE);
        postedTitle.setTypeface(typefaces.newsArticleMetaTitle());
        authorTitle.setTypeface(typefaces.newsArticleMetaTitle());
        sourceTitle.setTypeface(typefaces.newsArticleMetaTitle());
        postedPipe.setTypeface(typefaces.newsArticleMetaTitle());
        authorPipe.setTypeface(typefaces.newsArticleMetaTitle());
        posted.setTypeface(typefaces.newsArticleMetaValue());
        author.setTypeface(typefaces.newsArticleMetaValue());
        source.setTypeface(typefaces.newsArticleMetaValue());

        bindImage(videoDetail);
        // The play button becomes visible only after a successful bind, once a click can open the
        // video.
        videoButton.setVisibility(View.VISIBLE);

        // Rebuilds the options menu so onCreateOptionsMenu sees the new videoDetail and can add
        // the share item.
        invalidateOptionsMenu();
    }

    private void bindImage(VideoDetail videoDetail) {
        ItemImage articleImage = videoDetail.getImage();
        // A detail without an image passes a null URL to PicassoBrush, which decides what to show
        // in that case.
        String imageUrl = articleImage != null ? articleImage.getUrl() : null;
        PicassoBrush.loadImageOrFallbackPlaceholder(pablo, image, imageUrl);
    }

    @OnClick(R.id.video_detail_image_container)
    public void onVideoClick() {
        // A click before the detail loads, or on a detail without a URL, does nothing; otherwise
        // the button is swapped for the spinner until onResume hides it again.
        if (videoDetail != null && videoDetail.hasUrl()) {
            videoButton.setVisibility(View.GONE);
            videoClickProgressBar.setVisibility(View.VISIBLE);
            startActivity(createViewVideoIntent());
        }
    }

    private Intent createViewVideoIntent() {
        // The URL is opened with ACTION_VIEW, so whichever installed app handles that URI plays
        // the video; if none does, startActivity throws ActivityNotFoundException.
        Uri videoUri = Uri.parse(videoDetail.getUrl());
        return new Intent(Intent.ACTION_VIEW, videoUri);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields once the view is destroyed; onCreateView injects them again for
        // the next view.
        Views.reset(this);
    }

}
