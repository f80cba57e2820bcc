package com.pelleren.truecoffee.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type GlideRequests keeps as its default request options.
 */
public final class GlideOptions extends RequestOptions {
}
