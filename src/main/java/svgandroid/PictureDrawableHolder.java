/*
 * Wraps a recorded Picture and hands it out as a new PictureDrawable on each toDrawable call.
 */
package svgandroid;

import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.drawable.PictureDrawable;

public class PictureDrawableHolder {
	
	private Picture	picture;
	
	PictureDrawableHolder(Picture picture, RectF bounds) {
		this.picture = picture;
	}
	
	public PictureDrawable toDrawable() {
		return new PictureDrawable(picture);
	}
	
	void setBounds(RectF bounds) {
		
	}
	
}
