/*
 * Extracts every file entry of a zip archive into one flat folder. Each extracted file is reported
 * as a ZipModel built from its name, its lowercased extension and its path.
 */
package com.opensource.tender.common.util.zip;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * zip解压
 */
public class ZipHelper {

	/**
	 * 将zip文件解压到指定文件夹（不保留zip中的目录层次）
	 * @param zipFilePath zip文件
	 * @param destFolder 目标文件夹
	 * @return 解压出的文件
	 */
	public List<ZipModel> unZip(String zipFilePath, String destFolder) throws IOException {
		File folder = new File(destFolder);
		folder.mkdirs();
		List<ZipModel> result = new ArrayList<ZipModel>();
		try (InputStream in = new FileInputStream(zipFilePath); ZipInputStream zin = new ZipInputStream(in)) {
			for (ZipEntry entry; (entry = zin.getNextEntry()) != null;) {
				if (entry.isDirectory()) {
					continue;
				}
				// Keeps only the last path segment. Entries with the same name in different zip
				// folders therefore overwrite one file, yet each still adds a result.
				String name = new File(entry.getName()).getName();
				File file = new File(folder, name);
				// Copies only the current entry, because the zip stream reports end of data at the
				// end of each entry.
				Files.copy(zin, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				int dot = name.lastIndexOf('.');
				// The extension keeps its dot: "docs/Report.PDF" gives ".pdf", and a name with no
				// dot gives "".
				result.add(new ZipModel(name, dot < 0 ? "" : name.substring(dot).toLowerCase(), file.getPath()));
			}
		}
		return result;
	}
}
