/*
 * Shows one news article. The list item passed in at creation supplies a link, and each time the
 * fragment resumes it configures the article WebView and asks GetNewsDetail to fetch that link.
 * The fetched NewsDetail arrives as a NewsDetailFetched event. If its link matches, the fragment
 * logs the view, stores the detail and fills the title, subtitle, HTML body, meta lines and header
 * image, with boolean resources choosing what shows. The stored detail then makes the share action
 * appear in the options menu, and clicking that action hands the detail to ShareItem.
 */
package com.dortetia.sportsapp.ui.news;

import static android.content.Intent.ACTION_VIEW;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.dortetia.sportsapp.ui.util.HtmlUtil.getHtmlData;
import static com.dortetia.sportsapp.ui.util.PicassoBrush.loadImageOrFallbackPlaceholder;
import static org.apache.commons.lang.StringUtils.isNotBlank;
import static org.apache.commons.lang.StringUtils.upperCase;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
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
import com.dortetia.sportsapp.domain.NewsDetail;
import com.dortetia.sportsapp.service.news.GetNewsDetail;
import com.dortetia.sportsapp.service.news.NewsDetailFetched;
import com.dortetia.sportsapp.ui.core.CantonaBaseFragment;
import com.dortetia.sportsapp.ui.menu.MenuDrawerItems;
import com.dortetia.sportsapp.ui.share.ShareItem;

import commons.i18n.Translations;

import java.util.Locale;

import javax.inject.Inject;

public class NewsDetailFragment extends CantonaBaseFragment implements MenuItem.OnMenuItemClickListener {
    /**
     * Bundle keys under which create stores the list item and the hot flag, for initArguments to
     * read back.
     */
    private static final String ITEM = "news.detail.item";
    private static final String HOT = "news.detail.hot";
    /**
     * Format for the full posted timestamp; day and month names follow the locale passed with it.
     */
    private static final String PATTERN = "d MMMM YYYY HH:mm";

    private static final String ENCODING = "utf-8";

    @Inject GetNewsDetail getNewsDetail;
    @Inject Picasso pablo;
    @Inject Context context;
    @Inject ShareItem shareItem;
    @Inject Resources resources;
    @Inject Translations translations;
    @Inject CantonaTypefaces typefaces;
    @Inject CantonaTracker cantonaTracker;

    @InjectView(R.id.news_detail_image_container) ViewGroup imageContainer;
    @InjectView(R.id.news_detail_image) ImageView image;
    @InjectView(R.id.news_detail_title) TextView title;
    @InjectView(R.id.news_detail_subtitle) TextView subtitle;
    @InjectView(R.id.news_detail_article) WebView article;

    /**
     * Null in layouts that lack the separate day and month views; bind checks for that before
     * using them.
     */
    @InjectView(R.id.news_detail_posted_value_day) @Optional TextView postedDay;
    @InjectView(R.id.news_detail_posted_value_month) @Optional TextView postedMonth;

    @InjectView(R.id.news_detail_progress_bar) ProgressBar progressBar;

    @InjectView(R.id.news_detail_meta_section) View metaSection;
    @InjectView(R.id.news_detail_author_pipe) TextView authorPipe;
    @InjectView(R.id.news_detail_author_title) TextView authorTitle;
    @InjectView(R.id.news_detail_author_value) TextView author;
    @InjectView(R.id.news_detail_source_pipe) TextView sourcePipe;
    @InjectView(R.id.news_detail_source_title) TextView sourceTitle;
    @InjectView(R.id.news_detail_source_value) TextView source;
    @InjectView(R.id.news_detail_posted_title) TextView postedTitle;
    @InjectView(R.id.news_detail_posted_value) TextView posted;

    /**
     * Stays null until a matching fetch arrives, which keeps the share action hidden until then.
     */
    protected NewsDetail newsDetail;
    protected GalleryItem newsItem;
    /**
     * When true, the header image comes from the list item rather than from the fetched detail.
     */
    protected boolean hot;

    /**
     * Puts the arguments in a Bundle rather than in fields, so they survive when Android recreates
     * the fragment through its no-argument constructor.
     */
    public static NewsDetailFragment create(GalleryItem newsItem, boolean hot) {
        final NewsDetailFragment result = new NewsDetailFragment();
        final Bundle arguments = new Bundle();

        arguments.putSerializable(ITEM, newsItem);
        arguments.putBoolean(HOT, hot);

        result.setArguments(arguments);

        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call onCreateOptionsMenu is never called, and the share action cannot
        // appear.
        setHasOptionsMenu(true);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Removes every item already in the menu, including any added by the super call, so
        // repeated rebuilds never stack duplicate share actions.
        menu.clear();

        if (displayShareMenuItem()) {
            menu.add(translations.getTranslation(R.string.share_button_title))
                .setIcon(R.drawable.ic_action_share)
                .setOnMenuItemClickListener(this)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    private boolean displayShareMenuItem() {
        return newsDetail != null && newsDetail.hasShareUrl();
    }

    @Override public boolean onMenuItemClick(MenuItem item) {
        // Reachable only once the share action exists, which requires a stored newsDetail with a
        // share URL.
        shareItem.apply(getBaseActivity(), newsDetail);

        return true;
    }

    @Override public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.news_detail_fragment, container, false);
        // Views must be bound before anything touches the view fields; onDestroyView releases the
        // same fields.
        Views.inject(this, view);

        // Arguments are read here so that newsItem is set before onResume uses its link.
        initArguments();
        initActionBar(MenuDrawerItems.NEWS);

        return view;
    }

    private void initArguments() {
        hot = getArguments().getBoolean(HOT);
        newsItem = (GalleryItem) getArguments().getSerializable(ITEM);
    }

    @Override public void onResume() {
        super.onResume();

        // The WebView is configured before the fetch is requested, so its clients are in place
        // when bind loads content.
        initArticle();

        getNewsDetail.apply(newsItem.getLink());
    }

    @Subscribe public void reactTo(final NewsDetailFetched event) {
        final NewsDetail result = event.getResult();

        // Fetch results arrive on the event bus for any requested article. Only the one with this
        // item's link is bound.
        if(result.getLink().equals(newsItem.getLink())) {
            cantonaTracker.logNewsItemViewed(result);
            // The detail is stored before bind runs because bind ends by invalidating the options
            // menu, and displayShareMenuItem reads the stored detail.
            setNewsDetail(result);
            bind(result);
        }
    }

    private void bind(NewsDetail fetchedNewsDetail) {
        final Locale locale = resources.getConfiguration().locale;

        if(postedDay != null) {
            postedDay.setTypeface(typefaces.newsArticleMetaTitle());
            postedDay.setText(fetchedNewsDetail.getDayFormatted(locale));
        }

        if(postedMonth != null) {
            postedMonth.setTypeface(typefaces.newsArticleMetaTitle());
            postedMonth.setText(fetchedNewsDetail.getMonthFormatted(locale).toUpperCase());
        }

        final boolean titleUpperCase = resources.getBoolean(R.bool.news_detail_text_title_uppercase);

        title.setTypeface(typefaces.newsArticleTitle());
        // Whether the title is shown in capitals comes from a boolean resource, so it can be
        // switched without code changes.
        title.setText(titleUpperCase ? upperCase(fetchedNewsDetail.getTitle()) : fetchedNewsDetail.getTitle());

        final boolean showSubtitle = resources.getBoolean(R.bool.news_detail_show_subtitle);
        // The subtitle is hidden when the flag is off or the article has none, but its text and
        // typeface are set either way.
        subtitle.setVisibility(showSubtitle && fetchedNewsDetail.hasSubtitle() ? VISIBLE : GONE);
        subtitle.setTypeface(typefaces.newsArticleAbstract());
        subtitle.setText(fetchedNewsDetail.getSubtitle());

        article.setVisibility(VISIBLE);
        // Loads the HTML built from the article text with a fixed base URL, so relative links in
        // it resolve against that host; no history URL is given.
        article.loadDataWithBaseURL(
                "http://www.google.com", getHtmlData(context, fetchedNewsDetail.getText()),
                fetchedNewsDetail.getContentType(), ENCODING, null);

        // The spinner is hidden only here, once content is bound.
        progressBar.setVisibility(GONE);

        final boolean showMetaSection = resources.getBoolean(R.bool.news_detail_show_meta_section);

        metaSection.setVisibility(showMetaSection ? VISIBLE : GONE);
        postedTitle.setText(translations.getTranslation(R.string.news_detail_meta_posted_title));
        authorTitle.setText(translations.getTranslation(R.string.news_detail_meta_author_title));
        sourceTitle.setText(translations.getTranslation(R.string.news_detail_meta_source_title));

        final boolean useCategoryAsAuthor = resources.getBoolean(R.bool.news_detail_use_category_as_author);

        // Example: with the category flag on, a detail whose category is Transfers and whose
        // author is blank shows Transfers. With the flag off, the blank author hides the author
        // pipe, title and value.
        final String authorText = useCategoryAsAuthor ? fetchedNewsDetail.getCategory() : fetchedNewsDetail.getAuthor();
        final boolean hasAuthorText = isNotBlank(authorText);

        posted.setText(fetchedNewsDetail.getDate().toString(PATTERN, locale));
        author.setText(authorText);
        source.setText(fetchedNewsDetail.getSource());

        final boolean metaTitlesVisible = resources.getBoolean(R.bool.news_detail_show_meta_titles);

        // The posted title depends only on the titles flag. The author and source pipes and values
        // depend only on their data being present, and their titles on both the data and the flag.
        postedTitle.setVisibility(metaTitlesVisible ? VISIBLE : GONE);
        authorPipe.setVisibility(hasAuthorText ? VISIBLE : GONE);
        authorTitle.setVisibility(hasAuthorText && metaTitlesVisible ? VISIBLE : GONE);
        author.setVisibility(hasAuthorText ? VISIBLE : GONE);
        sourcePipe.setVisibility(fetchedNewsDetail.hasSource() ? VISIBLE : GONE);
        sourceTitle.setVisibility(fetchedNewsDetail.hasSource() && metaTitlesVisible ? VISIBLE : GONE);
        source.setVisibility(fetchedNewsDetail.hasSource() ? VISIBLE : GONE);

        postedTitle.setTypeface(typefaces.newsArticleMetaTitle());
        authorTitle.setTypeface(typefaces.newsArticleMetaTitle());
        sourceTitle.setTypeface(typefaces.newsArticleMetaTitle());
        authorPipe.setTypeface(typefaces.newsArticleMetaTitle());
        sourcePipe.setTypeface(typefaces.newsArticleMetaTitle());
        posted.setTypeface(typefaces.newsArticleMetaValue());
        author.setTypeface(typefaces.newsArticleMetaValue());
        source.setTypeface(typefaces.newsArticleMetaValue());

        bindImage(fetchedNewsDetail);

        // Rebuilds the options menu now that newsDetail is stored, so the share action can appear.
        invalidateOptionsMenu();
    }

    private void initArticle() {
        final WebSettings ws = article.getSettings();
        // JavaScript is needed for the iframe-resizing script that runs after each page load; file
        // access stays off.
        ws.setJavaScriptEnabled(true);
        ws.setAllowFileAccess(false);

        article.getSettings().setDefaultFontSize(13);
        article.setBackgroundColor(resources.getColor(R.color.news_detail_article_background));
        article.setWebChromeClient(new WebChromeClient());
        article.setWebViewClient(new WebViewClient() {
            @Override public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The page can finish after onDestroyView has reset article to null, so the script
                // runs only while the view is still bound.
                if(!(article == null)) {
                    article.loadUrl(JAVASCRIPT);
                    article.invalidate();
                }
            }

            // Opens http and https links in an external viewer activity and reports them as
            // handled, so the WebView never navigates away from the article. Other schemes and
            // null fall through to the WebView's default handling.
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean result = false;
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.getContext().startActivity(new Intent(ACTION_VIEW, Uri.parse(url)));
                    result = true;
                }

                return result;
            }
        });
    }

    public void setNewsDetail(NewsDetail newsDetail) {
        this.newsDetail = newsDetail;
    }

    /**
     * Resizes every element with class cantona-resize to the window width minus 15 and scales its
     * height by the same ratio. Example: a 640 by 360 iframe in a 375-wide window becomes 360 wide
     * and 360 × 360 / 640 = 202.5 high.
     */
    private static final String JAVASCRIPT = 
            "javascript:Array.prototype.forEach.call(document.getElementsByClassName('cantona-resize'), function(iframe){" +
                "var width = iframe.width;" +
                "iframe.width = window.innerWidth - 15;iframe.height = iframe.height * iframe.width / width;" +
            "})";
    
    private void bindImage(NewsDetail fetchedNewsDetail) {
        final boolean hideImageIfAbsent = resources.getBoolean(R.bool.news_detail_hide_image_if_absent);

        // Hot items use the image from the list item, other items the image from the fetched
        // detail; a missing image yields a null URL.
        final ItemImage itemImage = hot ? newsItem.getImage() : fetchedNewsDetail.getImage();
        final String itemImageUrl = itemImage != null ? itemImage.getUrl() : null;

        // The container is hidden only when there is no URL and the flag allows hiding; otherwise
        // a null URL still goes to loadImageOrFallbackPlaceholder.
        final boolean hideImage = (itemImageUrl == null) && hideImageIfAbsent;

        imageContainer.setVisibility(hideImage ? GONE : VISIBLE);

        if(!hideImage) {
            loadImageOrFallbackPlaceholder(pablo, image, itemImageUrl);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields bound in onCreateView. Any callback that can run later must
        // check them for null, as onPageFinished does for article.
        Views.reset(this);
    }
}
