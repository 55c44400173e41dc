package com.talvoro.listlibrary.interfaces

/** Marker of a list's item callbacks (screens extend it with their own events). */
interface IListCallback
