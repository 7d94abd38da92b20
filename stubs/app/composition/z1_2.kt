// Stands in for the obfuscated app.composition.z1_2 (SkippableUpdater(composer) as the decompiled Java
// screens build it): the materializer adapter j0.b_2 turns it into the real SkippableUpdater.
package app.composition

class z1_2(@JvmField val composer: x_2)
