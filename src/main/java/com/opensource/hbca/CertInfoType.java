/*
 * Each constant pairs a fixed position index, 0 to 5, with the subject prefix that marks that
 * item.
 */
package com.opensource.hbca;

/**
 * 证书信息类别；名称为证书主题中该项的前缀（含“=”，以免 C 匹配到 CN）
 */
public enum CertInfoType {
	SN(0, "SN="),
	C(1, "C="),
	CN(2, "CN="),
	USCC(3, "USCC="),
	TAXNUM(4, "TAXNUM="),
	G(5, "G=");
	int index;
	String name;
	CertInfoType(int _index, String _name) {
		index = _index;
		name = _name;
	}

	public int getIndex() {
		return index;
	}

	public String getName() {
		return name;
	}
}
