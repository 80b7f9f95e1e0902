// Stand-in for the B4A runtime's File: the assets pseudo-folder and the app's files folder.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}
	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().getPath();
	}
	public static boolean Exists(String dir, String name) {
		// With the assets pseudo-folder this looks on disk under a folder named AssetsDir, unlike
		// B4A's File.Exists, which looks in the assets.
		return new java.io.File(dir, name).exists();
	}
	public static InputStream open(String dir, String name) throws IOException {
		return ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(name) : new FileInputStream(new java.io.File(dir, name));
	}
	public static void Copy(String dir, String name, String toDir, String toName) throws IOException {
		try (InputStream in = open(dir, name); FileOutputStream out = new FileOutputStream(new java.io.File(toDir, toName))) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
		}
	}
	public static String ReadString(String dir, String name) throws IOException {
		try (InputStream in = open(dir, name)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			return out.toString("UTF-8");
		}
	}
	public static void WriteString(String dir, String name, String text) throws IOException {
		try (FileOutputStream out = new FileOutputStream(new java.io.File(dir, name))) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
	}
	/** One item per line. */
	public static List ReadList(String dir, String name) throws IOException {
		List list = new List();
		list.Initialize();
		for (String line : ReadString(dir, name).split("\n"))
			if (line.length() > 0)
				list.Add(line);
		return list;
	}
	public static void WriteList(String dir, String name, List list) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.getSize(); i++)
			sb.append(list.Get(i)).append('\n');
		WriteString(dir, name, sb.toString());
	}
	/** Lines "key=value" in file order; a line without "=" is a key with an empty value. */
	public static Map ReadMap(String dir, String name) throws IOException {
		Map map = new Map();
		map.Initialize();
		// Splits at the first '=' only, whereas B4A's ReadMap reads the Java properties format
		// with its escapes and comment lines.
		for (String line : ReadString(dir, name).split("\r?\n")) {
			int eq = line.indexOf('=');
			if (line.length() > 0)
				map.getObject().put(eq < 0 ? line : line.substring(0, eq), eq < 0 ? "" : line.substring(eq + 1));
		}
		return map;
	}
}
