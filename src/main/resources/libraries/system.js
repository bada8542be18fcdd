/**
 * Creates a list of values, indexed from 0.
 * @compat IE 4, Firefox 1, Safari 1
 */
function Array(length) {}

/**
 * Appends the values to the end of the array
 * and returns its new length.
 * @compat IE 5.5, Firefox 1
 */
Array.prototype.push = function(values) {};

/**
 * Returns the absolute value of x.
 */
Math.abs = function(x) {};

/**
 * Parses a string and returns an integer of the given radix.
 */
function parseInt(string, radix) {}
