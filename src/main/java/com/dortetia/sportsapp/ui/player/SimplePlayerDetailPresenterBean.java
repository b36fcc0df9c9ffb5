/*
 * Fills the simple player detail screen from a Player, optionally limited to one tournament. apply
 * wraps the root in a view holder and binds text before images: first the header fields, then two
 * headline statistics, then a six-row property list built from an inflated row layout. After the
 * text is bound, the progress bar is hidden and the content box is shown. Picasso always loads a
 * square mugshot, and it also loads a blurred, downsized copy of the same picture as the
 * background when a boolean resource enables it. All dependencies arrive by field injection, so
 * they must be set before apply runs.
 */
package com.dortetia.sportsapp.ui.player;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.Views;

import com.google.common.base.Optional;
import com.squareup.picasso.Picasso;
import com.dortetia.sportsapp.R;
import com.dortetia.sportsapp.assets.CantonaTypefaces;
import com.dortetia.sportsapp.cfg.CantonaAPIConstants;
import com.dortetia.sportsapp.cfg.CantonaUrls;
import com.dortetia.sportsapp.domain.Player;
import com.dortetia.sportsapp.domain.PlayerStatistics;
import com.dortetia.sportsapp.service.cantona.CantonaAPIConfigurationSupplier;
import com.dortetia.sportsapp.ui.util.Blur;

import commons.domain.PositionInList;
import commons.i18n.Translations;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

public class SimplePlayerDetailPresenterBean implements SimplePlayerDetailPresenter {

  /**
   * The background view's size is divided by this before the blurred image is loaded, so the blur
   * runs on a smaller bitmap. A 1000 by 600 view requests a 333 by 200 image through integer
   * division.
   */
  static final int downsizeFactor = 3;

  /**
   * These fields are set by field injection only and none is checked for null, so apply must not
   * run on a bean built outside the object graph.
   */
  @Inject Translations translations;
  @Inject Resources resources;
  @Inject CantonaTypefaces typefaces;
  @Inject CantonaAPIConstants cantonaAPIConstants;
  @Inject CantonaAPIConfigurationSupplier cantonaAPIConfigurationSupplier;
  @Inject Context context;
  @Inject Picasso pablo;
  @Inject Blur blur;

  /**
   * The tournament id is passed unchanged to every Player.getStat lookup.
   */
  @Override
  public void apply(View root, Player data, Optional<Integer> tournamentId) {
    SimplePlayerDetailViewHolder vh = new SimplePlayerDetailViewHolder(root, typefaces);
    bindProperties(vh, data, tournamentId);
    bindImages(vh, data);
  }

  protected void bindProperties(SimplePlayerDetailViewHolder vh, Player player, Optional<Integer> tournamentId) {
    bindGeneralProperties(vh, player);
    bindMajorProperties(vh, player, tournamentId);
    bindPropertiesList(vh, player, tournamentId);
    // The content is revealed only after every text field has been set; the images may still be
    // loading at that point.
    vh.progressBar.setVisibility(View.GONE);
    vh.setVerticalBoxVisibility(View.VISIBLE);
  }

  private void bindGeneralProperties(SimplePlayerDetailViewHolder vh, Player player) {
    vh.shirtNumber.setText(player.getShirtNumberString());
    vh.name.setText(StringUtils.upperCase(player.getName()));
    vh.setPosition(StringUtils.capitalize(player.getPosition().getTitle(translations, false)));
  }

  protected void bindMajorProperties(SimplePlayerDetailViewHolder vh, Player player, Optional<Integer> tournamentId) {
    // stat (ahem) property 1
    String title = PlayerStatistics.GOALS_FOR_TEAM.getTitle(translations).toUpperCase();
    // A statistic missing for this player or tournament is shown as 0 rather than left blank.
    int stat = player.getStat(tournamentId, PlayerStatistics.GOALS_FOR_TEAM).or(0);
    vh.setProperty1(title, String.valueOf(stat));

    // stat property 2
    title = PlayerStatistics.PLAYED_MINUTES.getTitle(translations).toUpperCase();
    stat = player.getStat(tournamentId, PlayerStatistics.PLAYED_MINUTES).or(0);
    vh.setProperty2(title, String.valueOf(stat));
  }

  protected void bindPropertiesList(SimplePlayerDetailViewHolder vh, Player player, Optional<Integer> tournamentId) {
    // Clearing first keeps repeated apply calls on the same root from stacking duplicate rows.
    vh.properties.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(context);

    String title = translations.getTranslation(R.string.player_detail_date_of_birth_title);
    String value = player.getDateOfBirthFormatted(resources.getConfiguration().locale);
    // Row order decides the borders: the first row gets FIRST, the last gets LAST and the four
    // between get MID. See populateWith for what each position draws.
    View birthDay = createPropertyView(inflater, title, value, PositionInList.FIRST);

    title = translations.getTranslation(R.string.player_detail_nationality_title);
    value = player.getNationality().getName();
    View nationality = createPropertyView(inflater, title, value, PositionInList.MID);

    title = translations.getTranslation(R.string.player_detail_height_and_weight_title);
    value = player.getHeightAndWeight();
    View measurements = createPropertyView(inflater, title, value, PositionInList.MID);

    // Unlike the two headline titles, these card titles keep their translated case.
    title = PlayerStatistics.YELLOW_CARDS_FOR_TEAM.getTitle(translations);
    int stat = player.getStat(tournamentId, PlayerStatistics.YELLOW_CARDS_FOR_TEAM).or(0);
    value = String.valueOf(stat);
    View yellowCards = createPropertyView(inflater, title, value, PositionInList.MID);

    title = PlayerStatistics.YELLOW_RED_CARDS_FOR_TEAM.getTitle(translations);
    stat = player.getStat(tournamentId, PlayerStatistics.YELLOW_RED_CARDS_FOR_TEAM).or(0);
    value = String.valueOf(stat);
    View yellowRedCards = createPropertyView(inflater, title, value, PositionInList.MID);

    title = PlayerStatistics.RED_CARDS_FOR_TEAM.getTitle(translations);
    stat = player.getStat(tournamentId, PlayerStatistics.RED_CARDS_FOR_TEAM).or(0);
    value = String.valueOf(stat);
    View redCards = createPropertyView(inflater, title, value, PositionInList.LAST);

    vh.properties.addView(birthDay);
    vh.properties.addView(nationality);
    vh.properties.addView(measurements);
    vh.properties.addView(yellowCards);
    vh.properties.addView(yellowRedCards);
    vh.properties.addView(redCards);
    vh.properties.setVisibility(View.VISIBLE);
  }

  private View createPropertyView(LayoutInflater inflater, String title, String value, PositionInList positionInList) {
    View propertyView = inflater.inflate(R.layout.simple_player_detail_property, null, false);
    PropertyViewHolder vh = new PropertyViewHolder(propertyView, typefaces);
    vh.populateWith(title, value, positionInList);
    return propertyView;
  }

  protected void bindImages(SimplePlayerDetailViewHolder vh, Player player) {
    // player detail, mugshot
    String imageUrl = CantonaUrls.getPlayerDetailImageUrl(player.getId(), cantonaAPIConstants);
    // The mugshot is resized to a square, using the same dimension resource for both sides, and
    // center-cropped. The placeholder shows until the image arrives, and noFade swaps it in
    // without animation.
    pablo.load(imageUrl)
        .placeholder(R.drawable.picture_default_square)
        .resizeDimen(R.dimen.simple_player_detail_mugshot_size, R.dimen.simple_player_detail_mugshot_size)
        .centerCrop()
        .noFade()
        .into(vh.mugshot);

    // player detail, background image
    boolean displayBlurredBackgroundImages = resources.getBoolean(R.bool.display_player_detail_blurred);
    // The background reuses the mugshot URL, so both images come from the same address.
    if (displayBlurredBackgroundImages) {
      bindBlurredBackground(imageUrl, vh.background);
    }
  }

  protected void bindBlurredBackground(final String imageUrl, final ImageView imageView) {

    // This is a scheme to ensure that the dimensions of the imageView are already available
    // when the code inside the Runnable is executed. This is a common way to deal with this.
    imageView.post(new Runnable() {
      @Override
      public void run() {

        // Posting defers this check until the view has been laid out. If its width is still 0, the
        // blurred background is skipped and not retried.
        if (imageView.getWidth() > 0) {
          pablo.load(imageUrl)
              .transform(blur)
              .resize(Math.round(imageView.getWidth() / downsizeFactor), Math.round(imageView.getHeight() / downsizeFactor))
              .centerCrop()
              .into(imageView);
        }
      }
    });
  }

  /**
   * Holds one inflated property row and sets its fonts and text.
   */
  static class PropertyViewHolder {

    @InjectView(R.id.simple_player_detail_property_label) TextView label;
    @InjectView(R.id.simple_player_detail_property_value) TextView value;
    @InjectView(R.id.simple_player_property_border_top) @butterknife.Optional View borderTop;
    @InjectView(R.id.simple_player_property_border_bottom) @butterknife.Optional View borderBottom;

    /**
     * Views.inject must run before the typefaces are set, since it fills label and value and
     * throws if either is missing.
     */
    public PropertyViewHolder(View root, CantonaTypefaces typefaces) {
      Views.inject(this, root);
      this.label.setTypeface(typefaces.simplePlayerDetailMinorPropertyLabel());
      this.value.setTypeface(typefaces.simplePlayerDetailMinorPropertyValue());
    }

    public void populateWith(String title, String value, PositionInList positionInList) {
      this.label.setText(title);
      this.value.setText(value);

      // Borders depend on position: FIRST shows top and bottom, MID shows only the bottom, and
      // LAST shows neither. A row layout without a border view skips that step.
      if (this.borderTop != null) {
        this.borderTop.setVisibility(positionInList == PositionInList.FIRST ? View.VISIBLE : View.GONE);
      }
      if (this.borderBottom != null) {
        this.borderBottom.setVisibility(positionInList == PositionInList.LAST ? View.GONE : View.VISIBLE);
      }
    }
  }
}
