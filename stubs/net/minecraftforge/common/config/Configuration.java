// Stand-in for Forge's Configuration: a list is a "[category.name]" line, then one value a line.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class Configuration {
  public static final String CATEGORY_GENERAL = "general";
  private final Path file;
  private String unsaved = "";

  /**
   * Reads nothing here, unlike Forge, which loads the file in its constructor.
   */
  public Configuration(File file) {
    this.file = file.toPath();
  }

  public String[] getStringList(String name, String category, String[] defaults, String comment) {
    String header = "[" + category + "." + name + "]";
    List<String> lines = new ArrayList<>(), values = new ArrayList<>();
    try {
      if (Files.exists(file))
        lines = Files.readAllLines(file);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    lines.replaceAll(String::trim);
    int at = lines.indexOf(header);
    if (at < 0) {
      unsaved += "# " + comment + "\n" + header + "\n" + String.join("\n", defaults) + "\n";
      return defaults;
    }
    for (String line : lines.subList(at + 1, lines.size())) {
      if (line.startsWith("["))
        break;
      if (!line.isEmpty() && !line.startsWith("#"))
        values.add(line);
    }
    return values.toArray(new String[0]);
  }

  public boolean hasChanged() {
    return !unsaved.isEmpty();
  }

  public void save() {
    try {
      Files.createDirectories(file.getParent());
      // Appends only the new lists, unlike Forge, which rewrites the whole file.
      Files.write(file, unsaved.getBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
      unsaved = "";
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
