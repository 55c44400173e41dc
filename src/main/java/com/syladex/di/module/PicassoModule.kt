package com.syladex.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Nothing in the app injects a Picasso (it uses Picasso.get()); the module only keeps its place in the component. */
@Module
@InstallIn(SingletonComponent::class)
class PicassoModule
