package com.jalrivia.easify.util

/** Classes carrying this annotation are opened by the kotlin all-open plugin (for mocking). */
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
