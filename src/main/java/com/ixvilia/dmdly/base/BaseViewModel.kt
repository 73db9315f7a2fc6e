package com.ixvilia.dmdly.base

/**
 * The type of the `m` variable that fragment_bookshelf and fragment_class declare.
 */
abstract class BaseViewModel
