/*
 * Renders a paged list of grid rows, each wrapping one NewsItem, with four row layouts. Each item
 * maps to an int view type that indexes ViewType.PRIORITIZED. Rows with an image cycle through
 * BLUR, RIGHT and LEFT by segment row index, and rows without one use BARE. The base adapter picks
 * the layout, creates the holder and fills it through the overrides here. Filling sets the texts,
 * meta and spacer visibility and the picture. A posted task then sizes the excerpt once the
 * subtitle has been laid out. category, set from outside, decides whether the source meta is
 * shown.
 */
package com.dortetia.sportsapp.ui.news;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Optional;
import butterknife.Views;

import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.domain.NewsItem;
import com.dortetia.sportsapp.ui.grid.GridRow;
import com.dortetia.sportsapp.ui.util.Blur;
import com.dortetia.sportsapp.ui.util.DateUtils;

import commons.i18n.Translations;
import commons.widget.BaseListAdapter;

import javax.inject.Inject;

/**
 * Display the news entries in a grid view.
 */
public class NewsGridRowListAdapter extends BaseListAdapter<GridRow<NewsItem>> {

    @Inject
    CantonaTypefaces typefaces;

    @Inject
    Translations translations;

    @Inject
    Resources resources;

    @Inject
    Picasso pablo;

    @Inject
    Blur blur;

    /**
     * Null until setCategory is called; while null, the source meta stays hidden.
     */
    private NewsCategory category;

    @Inject
    public NewsGridRowListAdapter(NewsGridRowListAdapterData data) {
        super(data);
    }

    public void setCategory(NewsCategory category) {
        this.category = category;
    }

    @Override
    public int getViewTypeCount() {
        // One type per ViewType constant, so getItemViewType must return values from 0 to 3.
        return ViewType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        GridRow<NewsItem> item = getData().getItems().get(position);
        NewsItem newsItem = item.getContent();
        // The returned int is later used as an index into PRIORITIZED, whose first three entries
        // match WITH_IMAGE and whose last is BARE (ordinal 3). For example, an image row with
        // segment row index 4 gives 4 % 3 = 1, which is RIGHT, and any row without an image gives
        // 3, which is BARE.
        return newsItem.hasImage() ? item.getSegmentRowIndex() % ViewType.WITH_IMAGE.length : ViewType.BARE.ordinal();
    }

    @Override
    public int selectLayoutId(GridRow<NewsItem> item, ViewGroup parent, int viewType, int position) {
        // Decodes the int view type back to the enum and returns its layout resource.
        return getViewType(viewType).getLayoutId();
    }

    @Override
    protected Object createViewHolder(GridRow<NewsItem> item, View view, ViewGroup parent, int viewType, int position) {
        return createViewHolder(view);
    }

    @Override
    protected void populateViewHolder(Object viewHolder, GridRow<NewsItem> item, ViewGroup parent, int viewType, int position) {
        // The list path shows the source only for the category where isAll is true and never shows
        // the date.
        boolean showMetaSource = category != null && category.isAll();
        populateViewHolder((NewsGridRowViewHolder) viewHolder, item, getViewType(viewType), showMetaSource, false);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so an item that moves to another position gets a different
        // id.
        return position;
    }

    private ViewType getViewType(int viewType) {
        // Throws ArrayIndexOutOfBoundsException for any value outside 0 to 3.
        return ViewType.PRIORITIZED[viewType];
    }

    public NewsGridRowViewHolder createViewHolder(View view) {
        return new NewsGridRowViewHolder(view, typefaces);
    }

    public void populateViewHolder(final NewsGridRowViewHolder viewHolder, final GridRow<NewsItem> gridRow, final ViewType viewType, boolean showMetaSource, boolean showMetaDate) {
        final NewsItem newsItem = gridRow.getContent();
        // Display a title row when the row asks for it.
        viewHolder.header.setVisibility(gridRow.isShowTitle() ? View.VISIBLE : View.GONE);
        viewHolder.header.setText(gridRow.getTitle());
        // Update the holder fields.
        viewHolder.title.setText(newsItem.getTitle());
        viewHolder.subtitle.setText(newsItem.getSubtitle());
        viewHolder.excerpt.setText(newsItem.getExcerpt());
        final boolean meta = showMetaSource || showMetaDate;
        // Update the number of excerpt lines once the subtitle line count is known.
        viewHolder.subtitle.post(new Runnable() {
            @Override
            public void run() {
                int maxLines = calculateExcerptMaxLines(viewHolder, meta);
                viewHolder.excerpt.setMaxLines(maxLines);
                // Clearing the ellipsize setting makes the text stop at the line limit without an
                // ellipsis.
                viewHolder.excerpt.setEllipsize(null);
                viewHolder.excerpt.invalidate();
            }
        });
        // Prepare source meta.
        if (showMetaSource) {
            // Text is set only when shown; when hidden, the view keeps whatever text it had from
            // an earlier row.
            viewHolder.source.setText(newsItem.getCategory());
        }
        // Prepare date meta.
        if (showMetaDate) {
            viewHolder.date.setText(DateUtils.formatTitle(newsItem, resources.getConfiguration().locale, translations));
        }
        // Populate the bottom bar meta glue.
        viewHolder.source.setVisibility(showMetaSource ? View.VISIBLE : View.GONE);
        // The pipe separator follows the date flag, not the source flag.
        viewHolder.pipe.setVisibility(showMetaDate ? View.VISIBLE : View.GONE);
        viewHolder.date.setVisibility(showMetaDate ? View.VISIBLE : View.GONE);
        // Show the spacer under rows that ask for one.
        viewHolder.spacer.setVisibility(gridRow.isShowSpacer() ? View.VISIBLE : View.GONE);
        // Populate the image.
        if (newsItem.hasImage() && viewHolder.image != null) {
            if (viewType == ViewType.BLUR) {
                // The blur layout fits the picture to the view and runs it through the Blur
                // transformation. The other layouts resize to fixed dimension resources and crop.
                pablo.load(newsItem.getImage().getUrl()).fit().centerCrop().transform(blur).into(viewHolder.image);
            } else {
                pablo.load(newsItem.getImage().getUrl()).resizeDimen(R.dimen.news_grid_row_image_width, R.dimen.news_grid_row_height).centerCrop().into(viewHolder.image);
            }
        }
    }

    /**
     * Starts from the integer resource and adds up to two lines. With a base of 3, a one-line
     * subtitle and no meta give 5. A two-line subtitle with meta shown gives 3.
     */
    private int calculateExcerptMaxLines(NewsGridRowViewHolder viewHolder, boolean showMeta) {
        // One extra line when the subtitle fits on a single line, another when no meta is shown.
        boolean increasedMaxLines = viewHolder.subtitle.getLineCount() <= 1;
        return resources.getInteger(R.integer.news_grid_row_excerpt_max_lines) + (increasedMaxLines ? 1 : 0) + (showMeta ? 0 : 1);
    }

    public enum ViewType {

        LEFT(R.layout.news_grid_row_left),
        RIGHT(R.layout.news_grid_row_right),
        BLUR(R.layout.news_grid_row_blur),
        BARE(R.layout.news_grid_row_bare);

        /**
         * The order matters: getItemViewType indexes this array by segment row index, and the same
         * three positions are read back from PRIORITIZED.
         */
        public static ViewType[] WITH_IMAGE = {BLUR, RIGHT, LEFT};
        /**
         * Indexed by the int view type, so its order must stay in step with WITH_IMAGE and with
         * BARE's ordinal.
         */
        public static ViewType[] PRIORITIZED = {BLUR, RIGHT, LEFT, BARE};

        final int layoutId;

        private ViewType(int layoutId) {
            this.layoutId = layoutId;
        }

        public int getLayoutId() {
            return layoutId;
        }

    }

    public static class NewsGridRowViewHolder {

        @InjectView(R.id.news_grid_row_header) TextView header;
        @InjectView(R.id.news_grid_row_image)
        @Optional ImageView image;
        @InjectView(R.id.news_grid_row_title) TextView title;
        @InjectView(R.id.news_grid_row_subtitle) TextView subtitle;
        @InjectView(R.id.news_grid_row_excerpt) TextView excerpt;
        @InjectView(R.id.news_grid_row_source) TextView source;
        @InjectView(R.id.news_grid_row_pipe) TextView pipe;
        @InjectView(R.id.news_grid_row_date) TextView date;
        @InjectView(R.id.news_grid_row_spacer) View spacer;

        /**
         * Views are injected first because the typeface calls below use the fields that inject
         * sets. image gets no typeface because it is an ImageView and may be null.
         */
        public NewsGridRowViewHolder(View view, CantonaTypefaces typefaces) {
            Views.inject(this, view);
            header.setTypeface(typefaces.galleryTitle());
            title.setTypeface(typefaces.newsGridRowTitle());
            subtitle.setTypeface(typefaces.newsGridRowSubtitle());
            excerpt.setTypeface(typefaces.newsGridRowText());
            // Source, pipe and date share one meta typeface.
            source.setTypeface(typefaces.newsListEntryMetaValue());
            pipe.setTypeface(typefaces.newsListEntryMetaValue());
            date.setTypeface(typefaces.newsListEntryMetaValue());
        }

    }

}
