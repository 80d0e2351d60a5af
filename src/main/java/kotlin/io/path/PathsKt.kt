/*
 * Declares PathsKt, a subclass of PathBase that outside code cannot instantiate.
 */
package kotlin.io.path

import r9.PathBase

class PathsKt private constructor() : PathBase()
