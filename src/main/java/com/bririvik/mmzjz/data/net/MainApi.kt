/*
 * Retrofit service interface with no endpoints yet. App builds it with Retrofit.create.
 */
package com.bririvik.mmzjz.data.net

interface MainApi
