// Stand-in: CommandContext.
package com.mojang.brigadier;

import java.util.Map;

/**
 * Arguments stay unparsed strings, unlike Brigadier.
 */
public record CommandContext<S>(S source, Map<String, String> arguments) {}
