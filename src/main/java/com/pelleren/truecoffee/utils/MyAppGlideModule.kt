/*
 * Empty AppGlideModule; the @GlideModule annotation registers it with Glide's annotation
 * processor.
 */
package com.pelleren.truecoffee.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
