package com.melvavel.jimsdk.dynamic.cache;

/** Marks the classes of the node cache's database. */
interface IConstants {
}
