/*
 * Holds an optional pager position that defaults to zero.
 */
package com.pelleren.truecoffee.model

class PagerViewModel(val position: Int? = 0)
