/* ADAPTER: the alignment lambda of a spaced arrangement under another merged name; spacedBy(space) needs none. */
package unnamed

class ComposeUriHandler(@JvmField val kind: Int, @JvmField val flag: Byte)
