// Stand-in for the B4A Glide wrapper: hands on to Glide.
package com.glide;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;

public class Hitex_Glide {
	/** Loads from a URL (the only kind used). */
	public Req Load(BA ba, String kind, String url) {
		return new Req(Glide.with(ba.context.getApplicationContext()).load(url));
	}
	public RO getRO() {
		return new RO();
	}

	public static class RO {
		private boolean centerCrop;

		public RO CenterCrop() {
			centerCrop = true;
			return this;
		}
	}
	public static class Req {
		private DrawableRequestBuilder<String> request;

		Req(DrawableRequestBuilder<String> request) {
			this.request = request;
		}
		public Req Apply(RO options) {
			if (options.centerCrop)
				request = request.centerCrop();
			return this;
		}
		public void Into(ImageViewWrapper view) {
			request.into(view.getObject());
		}
	}
}
