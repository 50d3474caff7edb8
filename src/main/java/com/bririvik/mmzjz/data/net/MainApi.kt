package com.bririvik.mmzjz.data.net

/**
 * The app's Retrofit service; no endpoint is called yet.
 */
interface MainApi
