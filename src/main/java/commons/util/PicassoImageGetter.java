/*
 * Supplies images to Html.fromHtml. getDrawable returns an empty placeholder at once and starts an
 * AsyncTask that loads the source through Picasso off the main thread. When the bitmap arrives,
 * onPostExecute wraps it, sizes the placeholder to it and resets the TextView's text. This makes
 * the view lay out again and draw the image. The placeholder draws nothing until then.
 */
package commons.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Returns drawables for <code><img/></code> tags using Picasso.
 */
public class PicassoImageGetter implements Html.ImageGetter {

    final TextView textView;
    final Resources resources;
    final Picasso pablo;

    public PicassoImageGetter(final TextView textView, final Resources resources, final Picasso pablo) {
        this.textView = textView;
        this.resources = resources;
        this.pablo = pablo;
    }

    @Override
    public Drawable getDrawable(final String source) {

        // Each call makes a new placeholder and task, so each img tag loads on its own. The
        // placeholder's bounds start empty, so it takes no room yet.
        final BitmapDrawablePlaceHolder result = new BitmapDrawablePlaceHolder();

        (new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(final Void... meh) {
                Bitmap bitmap = null;
                try {
                    // Picasso's get blocks, which is acceptable because doInBackground runs off
                    // the main thread; any failure leaves the bitmap null.
                    bitmap = pablo.load(source).get();
                } catch (final Exception e) {
                }
                return bitmap;
            }

            @SuppressWarnings("deprecation")
            @Override
            protected void onPostExecute(final Bitmap bitmap) {
                try {
                    final BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    result.setDrawable(drawable);
                    // The placeholder takes the image's size, because the view measures the
                    // placeholder and not the wrapped drawable.
                    result.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    // re-set the text so the view lays out again with the loaded image
                    textView.setText(textView.getText());
                } catch (final Exception e) {
                }
            }

        }).execute((Void) null);

        return result;
    }

    static class BitmapDrawablePlaceHolder extends BitmapDrawable {

        protected Drawable drawable;

        @Override
        public void draw(final Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        public void setDrawable(final Drawable drawable) {
            this.drawable = drawable;
        }

    }

}
