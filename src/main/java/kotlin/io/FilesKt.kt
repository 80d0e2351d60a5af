/*
 * Declares FilesKt, a subclass of FileBase that outside code cannot instantiate.
 */
package kotlin.io

import q9.FileBase

class FilesKt private constructor() : FileBase()
