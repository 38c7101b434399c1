package com.vk.wow.socialLogin

import android.app.Activity
import androidx.fragment.app.Fragment

// Stands in for the Facebook login gateway; nothing calls into it.
class FacebookGateway {
    constructor(activity: Activity)
    constructor(fragment: Fragment)
}
