/*
 * Chooses which source the rewards presenter loads its item list from.
 */
package com.pelleren.truecoffee.mvp.rewards

enum class RewardsMode { ALL, MY_LEVEL }
