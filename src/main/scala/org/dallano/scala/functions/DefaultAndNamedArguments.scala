package org.dallano.scala.functions

// We have default arguments
object DefaultAndNamedArguments {
    /**
     * Multiplying by 1.0 first forces Double division; 640 / 480 in Int would truncate to 1
     * instead of 1.333.
     */
    def aspectRatio(width: Int, height: Int) = width * 1.0 / height

    /**
     * Defaults let callers skip middle arguments only by naming the later ones.
     */
    def printVals(i: Int = 1, str: String = "foo", d: Double = 2.5) {
        println("Int is " + i + ", string is \"" + str + "\", double is " + d)
    }

    def main(args: Array[String]) {
        // Listing arguments in the usual order:
        println ("VGA aspect ratio: " + aspectRatio(640, 480))
        // Naming the arguments:
        println ("Modern PC aspect ratio: " + aspectRatio(height = 1200, width = 1920))
        // Naming is optional:
        println ("1080p aspect ratio: " + aspectRatio(1920, 1080))

        println()

        // The usual behaviour
        printVals(2, "bar", 3.5)
        // Use the default for the last one
        printVals(3, "baz")
        // Supply the first and last, using the default for the middle one
        printVals(i = 4, d = 4.6)
        // All defaults
        printVals()
    }
}
