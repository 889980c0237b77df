/*
 * Holds the parts of a certificate distinguished name as separate string fields, filled by setters
 * or by parsing a comma-separated "KEY=value" string in the constructor. toString rebuilds such a
 * string in one fixed key order and skips null or empty fields, so a parsed string comes back
 * unchanged only when it already uses that order and these key spellings, as main checks. equals
 * compares by CN when both sides have one, otherwise by the rebuilt strings.
 */
package com.tellafen.pki;

/**
 * 解析DN的结构
 */
public class DN {
	/**
	 * 公用名
	 */
	private String commonName;
	/**
	 * 国家名
	 */
	private String countryName;
	/**
	 * 组织机构名称
	 */
	private String organizationName;
	/**
	 * 组织机构单元名
	 */
	private String organizationalUnitname;
	/**
	 * 省名称
	 */
	private String stateOrProvinceName;
	/**
	 * 位置名称
	 */
	private String localityName;
	/**
	 * 头衔
	 */
	private String title;
	/**
	 * 姓
	 */
	private String surname;
	/**
	 * 名
	 */
	private String givenName;
	/**
	 * 电子信箱
	 */
	private String email;
	/**
	 * 电话
	 */
	private String telephoneNumber;
	/**
	 * 别名
	 */
	private String alias;
	
	/**
	 * 创建空DN结构
	 */
	public DN()
	{
		
	}
	
	/**
	 * 创建DN结构
	 *
	 * @param dn 符合规则的DN字符串
	 */
	public DN(String dn)
	{
		// A null string throws NullPointerException from split; parts that are malformed or have
		// unknown keys are ignored and leave their fields null.
		parse(dn);
	}
	
	/**
	 * 获取客户标识<br>
	 * 客户标识一般为证件号码
	 *
	 * @return 客户标识
	 */
	public String getAlias()
	{
		// Filled by parse from either the ALIAS or the OID.2.5.4.1 key.
		return alias;
	}
	
	/**
	 * 配置客户别名
	 *
	 * @param alias 客户别名
	 */
	public void setAlias(String alias)
	{
		this.alias = alias;
	}
	
	/**
	 * 公用名
	 *
	 * @return 公用名
	 */
	public String getCommonName()
	{
		return commonName;
	}
	
	/**
	 * 配置公用名
	 *
	 * @param commonName 公用名
	 */
	public void setCommonName(String commonName)
	{
		this.commonName = commonName;
	}
	
	/**
	 * 国家属性
	 *
	 * @return 国家属性
	 */
	public String getCountryName()
	{
		return countryName;
	}
	
	/**
	 * 配置国家属性
	 *
	 * @param countryName 国家属性
	 */
	public void setCountryName(String countryName)
	{
		this.countryName = countryName;
	}
	
	/**
	 * 获取电子信箱
	 *
	 * @return 电子信箱
	 */
	public String getEmail()
	{
		return email;
	}
	
	/**
	 * 配置电子信箱
	 *
	 * @param email 电子信箱
	 */
	public void setEmail(String email)
	{
		this.email = email;
	}
	
	/**
	 * 获取给定名
	 *
	 * @return 给定名
	 */
	public String getGivenName()
	{
		return givenName;
	}
	
	/**
	 * 配置给定名
	 *
	 * @param givenName 给定名
	 */
	public void setGivenName(String givenName)
	{
		this.givenName = givenName;
	}
	
	/**
	 * 获取位置名称
	 *
	 * @return 位置名称
	 */
	public String getLocalityName()
	{
		return localityName;
	}
	
	/**
	 * 设置位置名称
	 *
	 * @param localityName 位置名称
	 */
	public void setLocalityName(String localityName)
	{
		this.localityName = localityName;
	}
	
	/**
	 * 获取组织机构单元名
	 *
	 * @return 组织机构单元名
	 */
	public String getOrganizationalUnitname()
	{
		return organizationalUnitname;
	}
	
	/**
	 * 配置组织机构单元名
	 *
	 * @param organizationalUnitname 组织机构单元名
	 */
	public void setOrganizationalUnitname(String organizationalUnitname)
	{
		this.organizationalUnitname = organizationalUnitname;
	}
	
	/**
	 * 获取具体的组织机构或部门单位名称
	 *
	 * @return 组织机构或部门单位名称
	 */
	public String getOrganizationName()
	{
		return organizationName;
	}
	
	/**
	 * 配置具体的组织机构或部门单位名称
	 *
	 * @param organizationName 组织机构或部门单位名称
	 */
	public void setOrganizationName(String organizationName)
	{
		this.organizationName = organizationName;
	}
	
	/**
	 * 获取省份名称
	 *
	 * @return 省份名称
	 */
	public String getStateOrProvinceName()
	{
		return stateOrProvinceName;
	}
	
	/**
	 * 配置省份名称
	 *
	 * @param stateOrProvinceName 省份名称
	 */
	public void setStateOrProvinceName(String stateOrProvinceName)
	{
		this.stateOrProvinceName = stateOrProvinceName;
	}
	
	/**
	 * 获取用户姓氏
	 *
	 * @return 姓氏
	 */
	public String getSurname()
	{
		return surname;
	}
	
	/**
	 * 配置姓氏
	 *
	 * @param surname 姓氏
	 */
	public void setSurname(String surname)
	{
		this.surname = surname;
	}
	
	/**
	 * 获取电话
	 *
	 * @return 电话
	 */
	public String getTelephoneNumber()
	{
		return telephoneNumber;
	}
	
	/**
	 * 配置电话
	 *
	 * @param telephoneNumber 电话
	 */
	public void setTelephoneNumber(String telephoneNumber)
	{
		this.telephoneNumber = telephoneNumber;
	}
	
	/**
	 * 获取头衔
	 *
	 * @return 头衔
	 */
	public String getTitle()
	{
		return title;
	}
	
	/**
	 * 配置头衔
	 *
	 * @param title 头衔
	 */
	public void setTitle(String title)
	{
		this.title = title;
	}
	
	@Override
	public String toString() {
		// The order CN, C, O, OU, S, L, E, G, ALIAS, T, SN, PHONE is fixed whatever the input
		// order; e.g. commonName "A" and countryName "B" give "CN=A,C=B," before the last comma is
		// cut to "CN=A,C=B".
		String sz = "";
		
		sz = ((commonName == null) || (commonName.length() == 0)) ? sz : sz + "CN=" + commonName + ",";
		sz = ((countryName == null) || (countryName.length() == 0)) ? sz : sz + "C=" + countryName + ",";
		sz = ((organizationName == null) || (organizationName.length() == 0)) ? sz : sz + "O=" + organizationName + ",";
		sz = ((organizationalUnitname == null) || (organizationalUnitname.length() == 0)) ? sz : sz + "OU=" + organizationalUnitname + ",";
		sz = ((stateOrProvinceName == null) || (stateOrProvinceName.length() == 0)) ? sz : sz + "S=" + stateOrProvinceName + ",";
		sz = ((localityName == null) || (localityName.length() == 0)) ? sz : sz + "L=" + localityName + ",";
		sz = ((email == null) || (email.length() == 0)) ? sz : sz + "E=" + email + ",";
		sz = ((givenName == null) || (givenName.length() == 0)) ? sz : sz + "G=" + givenName + ",";
		sz = ((alias == null) || (alias.length() == 0)) ? sz : sz + "ALIAS=" + alias + ",";
		sz = ((title == null) || (title.length() == 0)) ? sz : sz + "T=" + title + ",";
		sz = ((surname == null) || (surname.length() == 0)) ? sz : sz + "SN=" + surname + ",";
		sz = ((telephoneNumber == null) || (telephoneNumber.length() == 0)) ? sz : sz + "PHONE=" + telephoneNumber + ",";

		// When no field was added, sz still refers to the starting literal, so the identity check
		// returns "" before charAt could run on an empty string.
		return (sz == "" || sz.charAt(sz.length()-1) != ',') ? sz : sz.substring(0, sz.length() - 1);
	}
	
	private void parse(String dn) {
		// The string is cut at every comma, so a value holding a comma is split across two nodes.
		String[] nodes = dn.split(",");

		for (int i = 0; i < nodes.length; i++) {
			String s1 = nodes[i].trim();
			// Only nodes with exactly one '=' pass the length check: "CN=" splits to one part and
			// "CN=a=b" to three, and both are skipped.
			String[] n1 = s1.split("=");
			if (n1.length == 2) {
				n1[0] = n1[0].trim();
				n1[1] = n1[1].trim();
				// Keys match case-sensitively; a later duplicate key overwrites an earlier one, so
				// "CN=a,CN=b" sets commonName to "b".
				if (n1[0].length() != 0 && n1[1].length() != 0) {
					if (n1[0].equals("CN")) {
						commonName = n1[1];
					} else if (n1[0].equals("C")) {
						countryName = n1[1];
					} else if (n1[0].equals("O")) {
						organizationName = n1[1];
					} else if (n1[0].equals("OU")) {
						organizationalUnitname = n1[1];
					} else if (n1[0].equals("S")) {
						stateOrProvinceName = n1[1];
					} else if (n1[0].equals("L")) {
						localityName = n1[1];
					} else if (n1[0].equals("E")) {
						email = n1[1];
					} else if (n1[0].equals("G")) {
						givenName = n1[1];
					} else if (n1[0].equals("OID.2.5.4.1") || n1[0].equals("ALIAS")) {
						alias = n1[1];
					} else if (n1[0].equals("T")) {
						title = n1[1];
					} else if (n1[0].equals("SN")) {
						surname = n1[1];
					} else if (n1[0].equals("PHONE")) {
						telephoneNumber = n1[1];
					}
				}
			}
		}
	}

	/**
	 * 比较两个DN标识是否相同<br>
	 * 两个DN的CN都不为空时只比较CN这个域；都为空时比较两个DN的toString()结果；只有一个为空时不相同
	 *
	 * @param obj 比较的DN
	 *
	 * @return true 相同；false 不相同
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// An argument that is not a DN throws ClassCastException here.
		DN dn = (DN)obj;
		String cn1 = getCommonName();
		String cn2 = dn.getCommonName();
		// With both CNs set, the other fields are ignored, so the full sample DN equals new
		// DN("CN=张三000000").
		if (cn1 != null && cn2 != null) {
			return cn1.equals(cn2);
		} else if (cn1 == null && cn2 == null) {
			// With neither CN set, equality depends on all the other fields as rendered by
			// toString.
			return toString().equals(dn.toString());
		}
		return false;
	}
	
	/**
	 * All checks print true except the last two: "aaaa" differs in CN, and in the last DN the CN
	 * is missing on one side only.
	 */
	public static void main(String[] argc) {
		String dnString = "CN=张三000000,C=中国,O=exampleorg,OU=测试证书中心,S=河北,L=石家庄,G=张三,ALIAS=100000000000000000";
		DN dn = new DN(dnString);
		
		System.out.println(dn.getCommonName().equals("张三000000"));
		System.out.println(dn.getCountryName().equals("中国"));
		System.out.println(dn.getOrganizationName().equals("exampleorg"));
		System.out.println(dn.getOrganizationalUnitname().equals("测试证书中心"));
		System.out.println(dn.getStateOrProvinceName().equals("河北"));
		System.out.println(dn.getLocalityName().equals("石家庄"));
		System.out.println(dn.getGivenName().equals("张三"));
		System.out.println(dn.getAlias().equals("100000000000000000"));
		System.out.println(dn.getSurname()==null);

		System.out.println(dn.toString().equals(dnString));
		
		System.out.println(new DN(dnString).equals(new DN("CN=张三000000")));
		System.out.println(new DN(dnString).equals(new DN("CN=aaaa,C=中国,O=exampleorg,OU=测试证书中心,S=河北,L=石家庄,G=张三,ALIAS=100000000000000000")));
		System.out.println(new DN(dnString).equals(new DN("C=中国,O=exampleorg,OU=测试证书中心,S=河北,L=石家庄,G=张三,ALIAS=100000000000000000")));
	}
}
