/*
 * Stand-in for the procurement platform server that the template, tender-file and pre-qualification
 * tools talk to; the real server cannot be had. One HttpServer serves the ten SOAP services at
 * /webservice/<name> (the implementors are in PlatformServices) and the /govpurchase/... file downloads
 * and uploads. The data is held in memory, seeded from platform-data.json beside this file (users,
 * projects and their sections, pre-qualification bulletins and their sections, template variables);
 * templates, nodes and tender files are what the tools create. Uploaded and generated files go to the
 * data folder.
 * Start: PlatformServer [port, default 8080] [data folder, default target/platform-data];
 * in-process: start(port, dataFolder), port 0 picks a free one, stop(0) on the server returned.
 */
package com.opensource.govpurchase.webservice;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.ws.Endpoint;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.opensource.tender.common.util.JacobHelper;
import com.opensource.tender.common.util.encrypt.FileDesSinoHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class PlatformServer {

	private static final Logger logger = LoggerFactory.getLogger(PlatformServer.class);

	static final ObjectMapper JSON = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/** a section's file states and their texts by value */
	private static final Map<String, String[]> STATES = Map.of("fileMakeState", new String[] {"未制作", "已制作"},
			"fileConfirmState", new String[] {"未确认", "已确认"}, "fileGenerateState", new String[] {"未生成", "已生成"},
			"signState", new String[] {"未签名", "已签名"}, "fileSignState", new String[] {"未签名", "已签名"},
			"fileSubmitState", new String[] {"未提交", "已提交"});

	/** the combo texts of the template screens by value */
	private static final String[] TYPE = {null, "招标", "资格预审"}, GROUP = {null, "货物", "服务", "工程"},
			ATTR = {null, "普通文档", "文件夹", "专用文档"}, DOC_TYPE = {"请选择", "开标一览表"},
			FILE_TYPE = {"无", "商务部分", "技术部分", "价格部分"}, YES_NO = {"否", "是"};

	/** the template node fields a tender file's detail copies */
	private static final String[] NODE_KEYS = {"gtnId", "gtnPid", "gtnName", "gtnAttr", "gtnDocType", "bossEditState",
			"carryState", "biderEditState", "gtnFiletype", "editState", "delState"};

	/** the string fields of the uploads; any other part is the document */
	private static final Set<String> FIELDS = Set.of("gtnId", "gtfmdId", "gptfmdId", "buId", "bcId");

	/** rows by their sort; the sort being stable, ties keep the order the rows were made in */
	private static final Comparator<Map<String, Object>> BY_SORT = Comparator.comparingInt(r -> num(r, "sort"));

	/** the tender flow and the pre-qualification flow: the same rules over other tables and keys */
	record Flow(int type, String sections, String parents, String id, String parentId, String name, String code,
			String makes, String makeId, String makeCode, String details, String detailId, String url) {
	}

	static final Flow TENDER = new Flow(1, "sections", "projects", "gsId", "gtpId", "gsName", "gsCode", "makes", "gtfmId",
			"gtfmCode", "details", "gtfmdId", "gtnUrl");
	static final Flow PRE = new Flow(2, "preSections", "bulletins", "gpsId", "gpbId", "gpsName", "gpsCode", "preMakes",
			"gptfmId", "gptfmCode", "preDetails", "gptfmdId", "gptnUrl");

	private final File dataFolder;
	private final Map<String, List<Map<String, Object>>> db;
	private final AtomicLong seq = new AtomicLong();

	public static void main(String[] args) throws IOException {
		File dataFolder = new File(args.length > 1 ? args[1] : "target/platform-data");
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, dataFolder);
		logger.info("平台服务已启动：http://localhost:{}，数据目录：{}", server.getAddress().getPort(), dataFolder.getAbsolutePath());
	}

	/**
	 * Starts the stand-in with fresh seed data
	 * @param port the port, 0 for a free one (server.getAddress().getPort())
	 * @param dataFolder where uploaded and generated files go
	 * @return the running server; stop(0) stops it
	 */
	public static HttpServer start(int port, File dataFolder) throws IOException {
		PlatformServer platform = new PlatformServer(dataFolder);
		HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
		PlatformServices.create(platform).forEach(
				(name, service) -> Endpoint.create(service).publish(server.createContext("/webservice/" + name)));
		server.createContext("/govpurchase/", platform::handle);
		server.start();
		return server;
	}

	PlatformServer(File dataFolder) throws IOException {
		this.dataFolder = dataFolder;
		try (InputStream in = PlatformServer.class.getResourceAsStream("platform-data.json")) {
			db = JSON.readValue(in, new TypeReference<Map<String, List<Map<String, Object>>>>() {
			});
		}
		for (String table : new String[] {"templates", "nodes", "makes", "details", "preMakes", "preDetails"}) {
			db.put(table, new ArrayList<>());
		}
		copy("bulletins", "projects", "gtpId", "gtpCode", "gtpCode", "gtpName", "gtpName");
		copy("sections", "projects", "gtpId", "gtpCode", "gtpCode", "gtpName", "gtpName", "tenderName", "gtpTenderName",
				"tenderCoName", "gtpTenderCoName");
		copy("preSections", "bulletins", "gpbId", "gpbName", "gpbName", "gtpId", "gtpId", "gtpCode", "gtpCode",
				"gtpName", "gtpName", "tenderName", "gpbTenderName", "tenderCoName", "gpbTenderCoName");
		for (Flow f : new Flow[] {TENDER, PRE}) {
			for (Map<String, Object> s : db.get(f.sections())) {
				STATES.keySet().forEach(key -> state(s, key, 0));
			}
		}
	}

	/** fills the rows' fields (pairs of own key, parent key) from their parent rows */
	private void copy(String table, String parents, String key, String... pairs) {
		for (Map<String, Object> row : db.get(table)) {
			Map<String, Object> parent = find(parents, key, row.get(key));
			for (int i = 0; parent != null && i < pairs.length; i += 2) {
				row.putIfAbsent(pairs[i], parent.get(pairs[i + 1]));
			}
		}
	}

	// ---------------------------------------------------------------- login, projects, bulletins, sections

	synchronized Map<String, Object> login(String account, String password) {
		Map<String, Object> user = find("users", "buAccount", account);
		if (user == null || !user.get("buPassword").equals(password)) {
			throw new RuntimeException("用户名或密码错误");
		}
		Map<String, Object> result = new LinkedHashMap<>(user);
		result.remove("buPassword");
		return result;
	}

	/** the company's projects or bulletins whose named fields contain the search text */
	synchronized List<Map<String, Object>> findByBcId(Flow f, String bcId, String search, String... keys) {
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> row : rows(f.parents(), "optCoId", bcId)) {
			for (String key : keys) {
				if (StringUtils.isBlank(search) || String.valueOf(row.get(key)).contains(search.trim())) {
					list.add(row);
					break;
				}
			}
		}
		return list;
	}

	synchronized List<Map<String, Object>> sections(Flow f, String parentId) {
		return rows(f.sections(), f.parentId(), parentId);
	}

	/** the sections of all the company's projects or bulletins */
	synchronized List<Map<String, Object>> companySections(Flow f, String bcId) {
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> parent : rows(f.parents(), "optCoId", bcId)) {
			list.addAll(rows(f.sections(), f.parentId(), parent.get(f.parentId())));
		}
		return list;
	}

	// ---------------------------------------------------------------- templates, nodes, variables

	synchronized void saveTemplate(String gtId, String gtName, String remark, Integer gtType, Integer gtGroup,
			Integer sort, String buId, String bcId) {
		Map<String, Object> t = gtId == null ? add("templates", "gtId") : need("templates", "gtId", gtId, "模版");
		t.putIfAbsent("state", 0);
		put(t, "gtName", gtName, "remark", remark, "gtType", gtType, "gtTypeName", name(TYPE, gtType), "gtGroup", gtGroup,
				"gtGroupName", name(GROUP, gtGroup), "sort", sort, "optId", buId, "optCoId", bcId);
	}

	synchronized void deleteTemplate(String gtId) {
		Map<String, Object> t = need("templates", "gtId", gtId, "模版");
		if (num(t, "state") >= 1) {
			throw new RuntimeException("该模版已经提交，不能删除");
		}
		db.get("templates").remove(t);
		db.get("nodes").removeIf(n -> gtId.equals(n.get("gtId")));
	}

	/** all templates, or the submitted ones of a type */
	synchronized List<Map<String, Object>> templates(Integer submittedType) {
		List<Map<String, Object>> list = new ArrayList<>(db.get("templates"));
		list.removeIf(t -> submittedType != null && (num(t, "state") < 1 || num(t, "gtType") != submittedType));
		list.sort(BY_SORT);
		return list;
	}

	/** merges the template's node documents in tree order into the template file; the codes of TemplateNodeComposite */
	synchronized int submitTemplate(String gtId, String buId, String bcId) {
		Map<String, Object> t = find("templates", "gtId", gtId);
		if (t == null) {
			return 3;
		}
		List<Map<String, Object>> nodes = tree(gtId);
		if (nodes.isEmpty()) {
			return 4;
		}
		if (nodes.stream().noneMatch(n -> num(n, "gtnDocType") == 1)) {
			return 1;
		}
		List<String> docs = new ArrayList<>();
		nodes.stream().filter(n -> n.get("gtnUrl") != null).forEach(n -> docs.add(file(n.get("gtnUrl")).getPath()));
		String url = "templates/" + gtId + ".docx";
		if (!new JacobHelper().wordUnite(docs.toArray(new String[0]), file(url).getPath())) {
			return 2;
		}
		put(t, "fileUrl", url, "state", 1, "optId", buId, "optCoId", bcId);
		return 0;
	}

	/** the template's nodes, each top-level node followed by its children, each level by sort */
	synchronized List<Map<String, Object>> tree(String gtId) {
		List<Map<String, Object>> all = rows("nodes", "gtId", gtId);
		all.sort(BY_SORT);
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> top : all) {
			if (lng(top, "gtnPid") == 0) {
				list.add(top);
				all.stream().filter(n -> lng(n, "gtnPid") == lng(top, "gtnId")).forEach(list::add);
			}
		}
		return list;
	}

	synchronized void saveNode(Long gtnId, Long gtnPid, String gtId, String gtnName, Integer gtnFiletype,
			Integer editState, Integer delState, Integer gtnAttr, Integer gtnDocType, Integer bossEditState,
			Integer carryState, Integer biderEditState, Integer sort, String buId, String bcId) {
		need("templates", "gtId", gtId, "模版");
		long pid = gtnPid == null ? 0L : gtnPid;
		if (pid != 0 && lng(need("nodes", "gtnId", pid, "上级节点"), "gtnPid") != 0) {
			throw new RuntimeException("只能在一级节点下添加节点");
		}
		Map<String, Object> n = gtnId == null ? add("nodes", null) : need("nodes", "gtnId", gtnId, "模版节点");
		put(n, "gtnPid", pid, "gtId", gtId, "gtnName", gtnName, "gtnAttr", gtnAttr, "gtnAttrName", name(ATTR, gtnAttr),
				"gtnDocType", gtnDocType, "gtnDocTypeName", Integer.valueOf(3).equals(gtnAttr) ? name(DOC_TYPE, gtnDocType) : "无需选择",
				"gtnFiletype", gtnFiletype, "gtnFiletypeName", name(FILE_TYPE, gtnFiletype),
				"editState", editState, "editStateName", name(YES_NO, editState), "delState", delState,
				"delStateName", name(YES_NO, delState), "bossEditState", bossEditState,
				"bossEditStateName", name(YES_NO, bossEditState), "carryState", carryState,
				"carryStateName", name(YES_NO, carryState), "biderEditState", biderEditState,
				"biderEditStateName", name(YES_NO, biderEditState), "sort", sort, "optId", buId, "optCoId", bcId);
	}

	synchronized void deleteNode(Long gtnId) {
		need("nodes", "gtnId", gtnId, "模版节点");
		db.get("nodes").removeIf(n -> lng(n, "gtnId") == gtnId || lng(n, "gtnPid") == gtnId);
	}

	/** moves the node one place up (-1) or down (1) among its siblings, then numbers the siblings' sort 1..n */
	synchronized void moveNode(Long gtnId, int step) {
		Map<String, Object> node = need("nodes", "gtnId", gtnId, "模版节点");
		List<Map<String, Object>> siblings = rows("nodes", "gtId", node.get("gtId"));
		siblings.removeIf(n -> lng(n, "gtnPid") != lng(node, "gtnPid"));
		siblings.sort(BY_SORT);
		int i = siblings.indexOf(node);
		if (i + step < 0 || i + step >= siblings.size()) {
			return;
		}
		Collections.swap(siblings, i, i + step);
		for (int k = 0; k < siblings.size(); k++) {
			siblings.get(k).put("sort", k + 1);
		}
	}

	synchronized List<Map<String, Object>> variables() {
		List<Map<String, Object>> list = new ArrayList<>(db.get("variables"));
		list.sort(BY_SORT);
		return list;
	}

	/** one row per variable group, in the order of the variables */
	synchronized List<Map<String, Object>> variableGroups() {
		Map<Object, Map<String, Object>> groups = new LinkedHashMap<>();
		variables().forEach(v -> groups.computeIfAbsent(v.get("gtvGroup"), g -> put(new LinkedHashMap<>(), "gtvGroup", g)));
		return new ArrayList<>(groups.values());
	}

	synchronized void saveVariable(String gtvId, String gtvName, String gtvValue, String gtvGroup, String remark,
			Integer sort, String buId, String bcId) {
		Map<String, Object> v = gtvId == null ? add("variables", "gtvId") : need("variables", "gtvId", gtvId, "变量");
		put(v, "gtvName", gtvName, "gtvValue", gtvValue, "gtvGroup", gtvGroup, "remark", remark, "sort", sort,
				"optId", buId, "optCoId", bcId);
	}

	synchronized void deleteVariable(String gtvId) {
		db.get("variables").remove(need("variables", "gtvId", gtvId, "变量"));
	}

	/** each variable's placeholder and its value from the section's data ("section.x", or "project.x"/"bulletin.x") */
	synchronized Map<String, String> variableMap(Flow f, String id) {
		Map<String, Object> s = need(f.sections(), f.id(), id, "标段");
		Map<String, Object> parent = find(f.parents(), f.parentId(), s.get(f.parentId()));
		Map<String, String> map = new LinkedHashMap<>();
		for (Map<String, Object> v : variables()) {
			String source = (String) v.get(f.type() == 1 ? "tender" : "pre");
			Object value = source == null ? null
					: (source.startsWith("section.") ? s : parent).get(source.substring(source.indexOf('.') + 1));
			map.put((String) v.get("gtvValue"), value == null ? "" : value.toString());
		}
		return map;
	}

	// ---------------------------------------------------------------- tender and pre-qualification files

	/** why the section's file may not take the step (the state rules of the section screens), null when it may */
	private static String refusal(String step, Map<String, Object> s) {
		int make = num(s, "fileMakeState"), confirm = num(s, "fileConfirmState"), generate = num(s, "fileGenerateState"),
				sign = num(s, "signState"), submit = num(s, "fileSubmitState");
		return switch (step) {
		case "make" -> generate == 1 ? "文件已经生成" : make != 0 ? "文件已经制作" : null;
		case "distribute" -> generate == 1 ? "文件已经生成" : null;
		case "delete" -> submit == 1 ? "文件已经提交，不能删除" : null;
		case "confirm" -> make == 0 ? "文件尚未制作" : generate == 1 ? "文件已经生成" : confirm == 1 ? "文件已经确认" : null;
		case "create" -> confirm != 1 ? "文件尚未确认" : generate == 1 ? "文件已经生成" : null;
		case "sign" -> generate != 1 ? "文件尚未生成" : sign == 1 ? "文件已经签名" : submit == 1 ? "文件已经提交" : null;
		case "submit" -> sign != 1 ? "文件尚未签名" : submit == 1 ? "文件已经提交" : null;
		default -> null;
		};
	}

	/** creates the section's file from a submitted template: one detail per template node */
	synchronized void saveMake(Flow f, String parentId, String id, String gtId, String buId, String bcId) {
		Map<String, Object> s = need(f.sections(), f.id(), id, "标段");
		Map<String, Object> t = need("templates", "gtId", gtId, "模版");
		String why = !String.valueOf(s.get(f.parentId())).equals(parentId) ? "标段不属于该项目"
				: num(t, "state") < 1 || num(t, "gtType") != f.type() ? "模版尚未生成或类型不符" : refusal("make", s);
		if (why != null) {
			throw new RuntimeException(why);
		}
		Map<Long, Object> docs = new HashMap<>();
		tree(gtId).forEach(n -> docs.put(lng(n, "gtnId"), n.get("gtnUrl")));
		newMake(f, s, t, docs, buId, bcId);
	}

	/** the section's file, its details' documents copied from docs (by template node) */
	private void newMake(Flow f, Map<String, Object> s, Map<String, Object> t, Map<Long, Object> docs, String buId,
			String bcId) {
		Map<String, Object> m = add(f.makes(), f.makeId());
		put(m, f.makeCode(), (f.type() == 1 ? "ZB-" : "ZS-") + s.get(f.code()), f.id(), s.get(f.id()), f.parentId(),
				s.get(f.parentId()), f.name(), s.get(f.name()), f.code(), s.get(f.code()), "gtpId", s.get("gtpId"),
				"gtpName", s.get("gtpName"), "gtpCode", s.get("gtpCode"), "gtId", t.get("gtId"), "gtType", t.get("gtType"),
				"gtGroup", t.get("gtGroup"), "state", 0, "optId", buId, "optCoId", bcId);
		for (Map<String, Object> n : tree((String) t.get("gtId"))) {
			Map<String, Object> d = add(f.details(), f.detailId());
			d.put(f.makeId(), m.get(f.makeId()));
			for (String key : NODE_KEYS) {
				d.put(key, n.get(key));
			}
			Object doc = docs.get(lng(n, "gtnId"));
			if (doc != null) {
				String url = f.details() + "/" + d.get(f.detailId()) + ".docx";
				copyFile(file(doc), file(url));
				d.put(f.url(), url);
			}
		}
		state(s, "fileMakeState", 1);
	}

	synchronized Map<String, Object> make(Flow f, String id) {
		return find(f.makes(), f.id(), id);
	}

	synchronized List<Map<String, Object>> details(Flow f, String id) {
		Map<String, Object> m = find(f.makes(), f.id(), id);
		return m == null ? new ArrayList<>() : rows(f.details(), f.makeId(), m.get(f.makeId()));
	}

	private void dropMake(Flow f, Map<String, Object> s) {
		Map<String, Object> m = find(f.makes(), f.id(), s.get(f.id()));
		if (m != null) {
			db.get(f.makes()).remove(m);
			db.get(f.details()).removeIf(d -> m.get(f.makeId()).equals(d.get(f.makeId())));
		}
	}

	/** drops the section's file and resets its states */
	synchronized void deleteMake(Flow f, String id) {
		Map<String, Object> s = need(f.sections(), f.id(), id, "标段");
		String why = refusal("delete", s);
		if (why != null) {
			throw new RuntimeException(why);
		}
		dropMake(f, s);
		STATES.keySet().forEach(key -> state(s, key, 0));
	}

	/** copies the section's file (template choice and documents) to other sections of the same project or bulletin */
	synchronized void distribute(Flow f, String id, List<String> targets, String buId, String bcId) {
		Map<String, Object> source = need(f.sections(), f.id(), id, "标段");
		Map<String, Object> m = need(f.makes(), f.id(), id, "标段的文件");
		Map<String, Object> t = need("templates", "gtId", m.get("gtId"), "模版");
		List<Map<String, Object>> to = new ArrayList<>();
		for (String target : targets) {
			Map<String, Object> s = need(f.sections(), f.id(), target, "标段");
			if (target.equals(id) || !s.get(f.parentId()).equals(source.get(f.parentId())) || refusal("distribute", s) != null) {
				throw new RuntimeException("不能分发到标段：" + s.get(f.name()));
			}
			to.add(s);
		}
		Map<Long, Object> docs = new HashMap<>();
		details(f, id).forEach(d -> docs.put(lng(d, "gtnId"), d.get(f.url())));
		for (Map<String, Object> s : to) {
			dropMake(f, s);
			newMake(f, s, t, docs, buId, bcId);
			state(s, "fileConfirmState", 0);
		}
	}

	/** applies a step to each section that its state allows; each id maps to "1" or the reason it was refused */
	private Map<String, String> batch(Flow f, List<String> ids, String step, Consumer<Map<String, Object>> action) {
		Map<String, String> result = new LinkedHashMap<>();
		for (String id : ids) {
			Map<String, Object> s = find(f.sections(), f.id(), id);
			String why = s == null ? "标段不存在" : refusal(step, s);
			if (why == null) {
				try {
					action.accept(s);
				} catch (RuntimeException e) {
					logger.error("标段{}的{}失败", id, step, e);
					why = "操作失败：" + e.getMessage();
				}
			}
			result.put(id, why == null ? "1" : why);
		}
		return result;
	}

	synchronized void confirm(Flow f, List<String> ids) {
		Map<String, String> result = batch(f, ids, "confirm", s -> state(s, "fileConfirmState", 1));
		result.values().removeIf("1"::equals);
		if (!result.isEmpty()) {
			throw new RuntimeException("以下标段不能确认：" + result);
		}
	}

	synchronized Map<String, String> createTenderFile(Flow f, List<String> ids) {
		return batch(f, ids, "create", s -> {
			build(f, s);
			state(s, "fileGenerateState", 1);
		});
	}

	synchronized Map<String, String> sign(Flow f, String id, String signedValue, String signCert, String buId, String bcId) {
		return batch(f, Collections.singletonList(id), "sign", s -> {
			state(s, "signState", 1);
			state(s, "fileSignState", 1);
			put(s, "signedValue", signedValue, "signCert", signCert, "signId", buId, "signCoId", bcId);
		});
	}

	synchronized Map<String, String> submit(Flow f, List<String> ids) {
		return batch(f, ids, "submit", s -> state(s, "fileSubmitState", 1));
	}

	/**
	 * Builds the section's tender file (.sntd): its node documents and the descriptor XML that the bid-file
	 * tool reads (TenderFileXmlParseHandler), zipped and encrypted with the built-in tender-file key
	 */
	private void build(Flow f, Map<String, Object> s) {
		Map<String, Object> m = need(f.makes(), f.id(), s.get(f.id()), "标段的文件");
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tenderFile>");
		tag(xml, "code", m.get(f.makeCode()), "tenderProjectName", s.get("gtpName"), "tenderProjectId", s.get("gtpId"),
				"tenderProjectCode", s.get("gtpCode"), "tenderProjectSectionName", s.get(f.name()),
				"tenderProjectSectionId", s.get(f.id()), "tenderProjectSectionCode", s.get(f.code()),
				"tenderFileType", f.type(), "tenderFileGroup", m.get("gtGroup"));
		xml.append("\n<nodes>");
		File zipFile = file("tenderfiles/" + s.get(f.id()) + ".zip");
		zipFile.getParentFile().mkdirs();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
			for (Map<String, Object> d : rows(f.details(), f.makeId(), m.get(f.makeId()))) {
				String name = null;
				if (num(d, "gtnAttr") == 1 || num(d, "gtnAttr") == 3) {
					name = "node" + d.get("gtnId") + ".docx";
					zip.putNextEntry(new ZipEntry(name));
					zip.write(d.get(f.url()) != null ? Files.readAllBytes(file(d.get(f.url())).toPath()) : blankDocx());
				}
				xml.append("\n<node>");
				tag(xml, "nodeId", d.get("gtnId"), "nodeName", d.get("gtnName"), "nodeParentId", d.get("gtnPid"),
						"nodeFileUrl", name, "nodeAttr", d.get("gtnAttr"), "nodeDocType", d.get("gtnDocType"),
						"nodeBossEditState", num(d, "bossEditState"), "nodeCarryState", num(d, "carryState"),
						"nodeBiderEditState", d.get("biderEditState"), "nodeBidFileType", d.get("gtnFiletype"));
				xml.append("</node>");
			}
			xml.append("\n</nodes>\n</tenderFile>\n");
			zip.putNextEntry(new ZipEntry("tenderFile.xml"));
			zip.write(xml.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		String url = "tenderfiles/" + s.get(f.id()) + ".sntd";
		try {
			new FileDesSinoHelper().encrypt(null, zipFile.getPath(), file(url).getPath());
		} catch (Exception e) {
			throw new RuntimeException("加密招标文件失败", e);
		}
		zipFile.delete();
		put(m, "tenderFileUrl", url, "state", 1);
	}

	private static byte[] blankDocx() throws IOException {
		try (XWPFDocument doc = new XWPFDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
			doc.write(out);
			return out.toByteArray();
		}
	}

	/** appends the elements (pairs of name and value) that have a value */
	private static void tag(StringBuilder xml, Object... pairs) {
		for (int i = 0; i < pairs.length; i += 2) {
			if (pairs[i + 1] != null) {
				String text = pairs[i + 1].toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
				xml.append('<').append(pairs[i]).append('>').append(text).append("</").append(pairs[i]).append('>');
			}
		}
	}

	// ---------------------------------------------------------------- /govpurchase/... downloads and uploads

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			if (path.endsWith("/uploadFile") || path.endsWith("/saveFile")) {
				boolean saved = upload(path, multipart(exchange));
				answer(exchange, 200, saved ? "Upload Succeed" : "Upload failed");
				return;
			}
			Map<String, String> query = new HashMap<>();
			for (String pair : StringUtils.split(StringUtils.defaultString(exchange.getRequestURI().getRawQuery()), '&')) {
				String[] kv = pair.split("=", 2);
				query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
			}
			Object url = download(path, query);
			File file = url == null ? null : file(url);
			if (file == null || !file.isFile()) {
				answer(exchange, 404, "文件不存在");
				return;
			}
			exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
			exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + file.getName() + "\"");
			exchange.sendResponseHeaders(200, file.length());
			try (OutputStream out = exchange.getResponseBody()) {
				Files.copy(file.toPath(), out);
			}
		} catch (RuntimeException e) {
			logger.error("处理请求{}时出错", exchange.getRequestURI(), e);
			if (exchange.getResponseCode() == -1) {
				answer(exchange, 500, "failed");
			}
		} finally {
			exchange.close();
		}
	}

	/** the stored file a download path names */
	private synchronized Object download(String path, Map<String, String> q) {
		switch (path) {
		case "/govpurchase/gptemplate/downloadTemplateFile":
			return value("templates", "gtId", q.get("gtId"), "fileUrl");
		case "/govpurchase/gptenderfile/downLoadTenderFile":
			Object url = value("makes", "gsId", q.get("gsId"), "tenderFileUrl");
			return url != null ? url : value("preMakes", "gpsId", q.get("gsId"), "tenderFileUrl");
		case "/govpurchase/tenderfilemakedetail/downloadFile":
			return value("details", "gtfmdId", q.get("gtfmdId"), "gtnUrl");
		case "/govpurchase/gpptenderfilemakedetail/downloadFile":
			return value("preDetails", "gptfmdId", q.get("gptfmdId"), "gptnUrl");
		case "/govpurchase/gptemplatenode/downLoadFile":
			return value("nodes", "gtnId", q.get("gtnId"), "gtnUrl");
		default:
			return null;
		}
	}

	/** stores the uploaded document of a template node or a file detail and points the row at it */
	private synchronized boolean upload(String path, Map<String, byte[]> parts) {
		String[] target = switch (path) {
		case "/govpurchase/tenderfilemakedetail/uploadFile" -> new String[] {"details", "gtfmdId", "gtnUrl"};
		case "/govpurchase/gpptenderfilemakedetail/uploadFile" -> new String[] {"preDetails", "gptfmdId", "gptnUrl"};
		case "/govpurchase/gptemplatenode/saveFile" -> new String[] {"nodes", "gtnId", "gtnUrl"};
		default -> null;
		};
		byte[] id = target == null ? null : parts.get(target[1]);
		Map<String, Object> row = id == null ? null : find(target[0], target[1], new String(id, StandardCharsets.UTF_8));
		if (row == null || !parts.containsKey("file")) {
			return false;
		}
		String url = target[0] + "/" + row.get(target[1]) + ".docx";
		try {
			file(url).getParentFile().mkdirs();
			Files.write(file(url).toPath(), parts.get("file"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		row.put(target[2], url);
		return true;
	}

	/** the parts of a multipart/form-data body by field name; the document (any part but the string fields) as "file" */
	private static Map<String, byte[]> multipart(HttpExchange exchange) throws IOException {
		Map<String, byte[]> parts = new HashMap<>();
		Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)")
				.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
		if (!boundary.find()) {
			return parts;
		}
		String body = "\r\n" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
		for (String part : body.split("\r\n--" + Pattern.quote(boundary.group(1)))) {
			int cut = part.indexOf("\r\n\r\n");
			Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(cut < 0 ? "" : part.substring(0, cut));
			if (name.find()) {
				boolean file = part.substring(0, cut).contains("filename=") || !FIELDS.contains(name.group(1));
				parts.put(file ? "file" : name.group(1), part.substring(cut + 4).getBytes(StandardCharsets.ISO_8859_1));
			}
		}
		return parts;
	}

	private static void answer(HttpExchange exchange, int code, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		exchange.sendResponseHeaders(code, bytes.length);
		exchange.getResponseBody().write(bytes);
	}

	// ---------------------------------------------------------------- helpers

	private List<Map<String, Object>> rows(String table, String key, Object value) {
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> row : db.get(table)) {
			if (value != null && String.valueOf(value).equals(String.valueOf(row.get(key)))) {
				list.add(row);
			}
		}
		return list;
	}

	private Map<String, Object> find(String table, String key, Object value) {
		List<Map<String, Object>> list = rows(table, key, value);
		return list.isEmpty() ? null : list.get(0);
	}

	private Map<String, Object> need(String table, String key, Object value, String what) {
		Map<String, Object> row = find(table, key, value);
		if (row == null) {
			throw new RuntimeException(what + "不存在：" + value);
		}
		return row;
	}

	private Object value(String table, String key, Object value, String field) {
		Map<String, Object> row = find(table, key, value);
		return row == null ? null : row.get(field);
	}

	/** a new row with a new id under the key ("gtId" gives "gt-7"); a null key gives a numeric "gtnId" */
	private Map<String, Object> add(String table, String key) {
		long n = seq.incrementAndGet();
		Map<String, Object> row = key == null ? put(new LinkedHashMap<>(), "gtnId", n)
				: put(new LinkedHashMap<>(), key, key.substring(0, key.length() - 2) + "-" + n);
		db.get(table).add(row);
		return row;
	}

	private static Map<String, Object> put(Map<String, Object> row, Object... pairs) {
		for (int i = 0; i < pairs.length; i += 2) {
			row.put((String) pairs[i], pairs[i + 1]);
		}
		return row;
	}

	private static void state(Map<String, Object> s, String key, int value) {
		put(s, key, value, key + "Name", STATES.get(key)[value]);
	}

	private static String name(String[] names, Integer value) {
		return value == null || value < 0 || value >= names.length ? null : names[value];
	}

	private static int num(Map<String, Object> row, String key) {
		Object v = row.get(key);
		return v == null ? 0 : ((Number) v).intValue();
	}

	private static long lng(Map<String, Object> row, String key) {
		Object v = row.get(key);
		return v == null ? 0 : ((Number) v).longValue();
	}

	private File file(Object url) {
		return new File(dataFolder, String.valueOf(url));
	}

	private static void copyFile(File from, File to) {
		try {
			to.getParentFile().mkdirs();
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
