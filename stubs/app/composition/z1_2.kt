// Stands in for app.composition.z1_2 (SkippableUpdater(composer) as the Java
// screens build it): the materializer adapter j0.b_2 turns it into the real SkippableUpdater.
package app.composition

class z1_2(@JvmField val composer: x_2)
