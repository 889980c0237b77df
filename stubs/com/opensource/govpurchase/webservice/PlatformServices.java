/*
 * The ten SOAP services of the stand-in procurement platform server (see PlatformServer): each implements the
 * tools' own client interface (the wsimport SEI) under the client's service and port names, and hands the call
 * on to PlatformServer, converting its rows to the client's beans.
 */
package com.opensource.govpurchase.webservice;

import static com.opensource.govpurchase.webservice.PlatformServer.JSON;
import static com.opensource.govpurchase.webservice.PlatformServer.PRE;
import static com.opensource.govpurchase.webservice.PlatformServer.TENDER;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMake;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeDetail;
import com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebService;
import com.opensource.tender.bulletin.section.webservice.client.GppBulletinSectionWebService;
import com.opensource.tender.bulletin.section.webservice.client.GppSection;
import com.opensource.tender.bulletin.webservice.client.GppBulletin;
import com.opensource.tender.bulletin.webservice.client.GppBulletinWebService;
import com.opensource.tender.filemark.webservice.client.CreateTenderFileResponse;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMake;
import com.opensource.tender.filemark.webservice.client.GpTenderFileMakeDetail;
import com.opensource.tender.filemark.webservice.client.SignResponse;
import com.opensource.tender.filemark.webservice.client.SubmitResponse;
import com.opensource.tender.filemark.webservice.client.TenderFileMakeService;
import com.opensource.tender.login.webservice.client.BaseUser;
import com.opensource.tender.login.webservice.client.LoginWebService;
import com.opensource.tender.project.section.webservice.client.GpSectionDTO;
import com.opensource.tender.project.section.webservice.client.TenderProjectSectionService;
import com.opensource.tender.project.webservice.client.GpTenderProject;
import com.opensource.tender.project.webservice.client.TenderProjectService;
import com.opensource.tender.template.node.webservice.client.GpTemplateNode;
import com.opensource.tender.template.node.webservice.client.TenderFileTemplateNodeService;
import com.opensource.tender.template.variable.webservice.client.GetVariableMapPreResponse;
import com.opensource.tender.template.variable.webservice.client.GetVariableMapResponse;
import com.opensource.tender.template.variable.webservice.client.GpTemplateVariable;
import com.opensource.tender.template.variable.webservice.client.TenderFileTemplateVariableService;
import com.opensource.tender.template.webservice.client.GpTemplate;
import com.opensource.tender.template.webservice.client.TenderFileTemplateService;

public class PlatformServices {

	static final String NS = "http://webservice.govpurchase.opensource.com/";

	/** the implementors by the name they are published under (/webservice/<name>) */
	static Map<String, Object> create(PlatformServer platform) {
		Map<String, Object> services = new LinkedHashMap<>();
		services.put("loginWebService", new Login(platform));
		services.put("tenderProjectService", new Projects(platform));
		services.put("tenderProjectSectionService", new Sections(platform));
		services.put("tenderFileTemplateService", new Templates(platform));
		services.put("tenderFileTemplateNodeService", new TemplateNodes(platform));
		services.put("tenderFileTemplateVariableService", new TemplateVariables(platform));
		services.put("tenderFileMakeService", new TenderFiles(platform));
		services.put("gppBulletinWebService", new Bulletins(platform));
		services.put("gppBulletinSectionWebService", new BulletinSections(platform));
		services.put("gppTenderFileMakeWebService", new PreTenderFiles(platform));
		return services;
	}

	static <T> T bean(Map<String, Object> row, Class<T> type) {
		return row == null ? null : JSON.convertValue(row, type);
	}

	static <T> List<T> beans(List<Map<String, Object>> rows, Class<T> type) {
		return JSON.convertValue(rows, JSON.getTypeFactory().constructCollectionType(List.class, type));
	}

	/** a map as the entry list of the clients' map-style return types */
	static <T> T entries(Map<String, String> map, Class<T> type) {
		List<Map<String, Object>> entry = new ArrayList<>();
		map.forEach((key, value) -> entry.add(Map.of("key", key, "value", value)));
		return JSON.convertValue(Map.of("entry", entry), type);
	}

	static List<String> ids(List<String> ids) {
		return ids == null ? new ArrayList<>() : ids;
	}

	@WebService(serviceName = "LoginWebServiceService", portName = "LoginWebServicePort", targetNamespace = NS,
			endpointInterface = "com.opensource.tender.login.webservice.client.LoginWebService")
	public static class Login implements LoginWebService {
		private final PlatformServer platform;

		Login(PlatformServer platform) {
			this.platform = platform;
		}

		public BaseUser login(String userAccount, String password) {
			return bean(platform.login(userAccount, password), BaseUser.class);
		}
	}

	@WebService(serviceName = "TenderProjectServiceService", portName = "TenderProjectServicePort", targetNamespace = NS,
			endpointInterface = "com.opensource.tender.project.webservice.client.TenderProjectService")
	public static class Projects implements TenderProjectService {
		private final PlatformServer platform;

		Projects(PlatformServer platform) {
			this.platform = platform;
		}

		public List<GpTenderProject> findByBcId(String bcId, String searchValue) {
			return beans(platform.findByBcId(TENDER, bcId, searchValue, "gtpName", "gtpCode"), GpTenderProject.class);
		}
	}

	@WebService(serviceName = "TenderProjectSectionServiceService", portName = "TenderProjectSectionServicePort",
			targetNamespace = NS, endpointInterface = "com.opensource.tender.project.section.webservice.client.TenderProjectSectionService")
	public static class Sections implements TenderProjectSectionService {
		private final PlatformServer platform;

		Sections(PlatformServer platform) {
			this.platform = platform;
		}

		public List<GpSectionDTO> findUnionProjectInfo(String bcId) {
			return beans(platform.companySections(TENDER, bcId), GpSectionDTO.class);
		}

		public List<GpSectionDTO> getByGtpId(String gtpId) {
			return beans(platform.sections(TENDER, gtpId), GpSectionDTO.class);
		}
	}

	@WebService(serviceName = "TenderFileTemplateServiceService", portName = "TenderFileTemplateServicePort",
			targetNamespace = NS, endpointInterface = "com.opensource.tender.template.webservice.client.TenderFileTemplateService")
	public static class Templates implements TenderFileTemplateService {
		private final PlatformServer platform;

		Templates(PlatformServer platform) {
			this.platform = platform;
		}

		public void save(String gtName, String remark, Integer gtType, Integer gtGroup, Integer sort, String buId, String bcId) {
			platform.saveTemplate(null, gtName, remark, gtType, gtGroup, sort, buId, bcId);
		}

		public void update(String gtId, String gtName, String remark, Integer gtType, Integer gtGroup, Integer sort,
				String buId, String bcId) {
			platform.saveTemplate(gtId, gtName, remark, gtType, gtGroup, sort, buId, bcId);
		}

		public void deleteById(String gtId) {
			platform.deleteTemplate(gtId);
		}

		public List<GpTemplate> findAll() {
			return beans(platform.templates(null), GpTemplate.class);
		}

		public List<GpTemplate> findSubmitted() {
			return beans(platform.templates(1), GpTemplate.class);
		}

		public List<GpTemplate> findSubmittedPro() {
			return beans(platform.templates(2), GpTemplate.class);
		}

		public int submit(String gtId, String buId, String bcId) {
			return platform.submitTemplate(gtId, buId, bcId);
		}
	}

	@WebService(serviceName = "TenderFileTemplateNodeServiceService", portName = "TenderFileTemplateNodeServicePort",
			targetNamespace = NS, endpointInterface = "com.opensource.tender.template.node.webservice.client.TenderFileTemplateNodeService")
	public static class TemplateNodes implements TenderFileTemplateNodeService {
		private final PlatformServer platform;

		TemplateNodes(PlatformServer platform) {
			this.platform = platform;
		}

		public List<GpTemplateNode> getSerializedListByGtId(String gtId) {
			return beans(platform.tree(gtId), GpTemplateNode.class);
		}

		public void save(Long gtnPid, String gtId, String gtnName, Integer gtnFiletype, Integer editState,
				Integer delState, Integer gtnAttr, Integer gtnDocType, Integer bossEditState, Integer carryState,
				Integer biderEditState, Integer sort, String buId, String bcId) {
			platform.saveNode(null, gtnPid, gtId, gtnName, gtnFiletype, editState, delState, gtnAttr, gtnDocType,
					bossEditState, carryState, biderEditState, sort, buId, bcId);
		}

		public void update(Long gtnId, Long gtnPid, String gtId, String gtnName, Integer gtnFiletype, Integer editState,
				Integer delState, Integer gtnAttr, Integer gtnDocType, Integer bossEditState, Integer carryState,
				Integer biderEditState, Integer sort, String buId, String bcId) {
			platform.saveNode(gtnId, gtnPid, gtId, gtnName, gtnFiletype, editState, delState, gtnAttr, gtnDocType,
					bossEditState, carryState, biderEditState, sort, buId, bcId);
		}

		public void deleteById(Long gtnId) {
			platform.deleteNode(gtnId);
		}

		public void nodeSortMoveUp(Long gtnId) {
			platform.moveNode(gtnId, -1);
		}

		public void nodeSortMoveDown(Long gtnId) {
			platform.moveNode(gtnId, 1);
		}
	}

	@WebService(serviceName = "TenderFileTemplateVariableServiceService", portName = "TenderFileTemplateVariableServicePort",
			targetNamespace = NS, endpointInterface = "com.opensource.tender.template.variable.webservice.client.TenderFileTemplateVariableService")
	public static class TemplateVariables implements TenderFileTemplateVariableService {
		private final PlatformServer platform;

		TemplateVariables(PlatformServer platform) {
			this.platform = platform;
		}

		public void save(String gtvName, String gtvValue, String gtvGroup, String remark, Integer sort, String buId, String bcId) {
			platform.saveVariable(null, gtvName, gtvValue, gtvGroup, remark, sort, buId, bcId);
		}

		public void update(String gtvId, String gtvName, String gtvValue, String gtvGroup, String remark, Integer sort,
				String buId, String bcId) {
			platform.saveVariable(gtvId, gtvName, gtvValue, gtvGroup, remark, sort, buId, bcId);
		}

		public void deleteById(String gtvId) {
			platform.deleteVariable(gtvId);
		}

		public List<GpTemplateVariable> findGroups() {
			return beans(platform.variableGroups(), GpTemplateVariable.class);
		}

		public List<GpTemplateVariable> getVariableList() {
			return beans(platform.variables(), GpTemplateVariable.class);
		}

		public GetVariableMapResponse.Return getVariableMap(String gsId) {
			return entries(platform.variableMap(TENDER, gsId), GetVariableMapResponse.Return.class);
		}

		public GetVariableMapPreResponse.Return getVariableMapPre(String gpsId) {
			return entries(platform.variableMap(PRE, gpsId), GetVariableMapPreResponse.Return.class);
		}
	}

	@WebService(serviceName = "TenderFileMakeServiceService", portName = "TenderFileMakeServicePort", targetNamespace = NS,
			endpointInterface = "com.opensource.tender.filemark.webservice.client.TenderFileMakeService")
	public static class TenderFiles implements TenderFileMakeService {
		private final PlatformServer platform;

		TenderFiles(PlatformServer platform) {
			this.platform = platform;
		}

		public void save(String gtpId, String gsId, String gtId, String buId, String bcId) {
			platform.saveMake(TENDER, gtpId, gsId, gtId, buId, bcId);
		}

		public GpTenderFileMake getByGsId(String gsId) {
			return bean(platform.make(TENDER, gsId), GpTenderFileMake.class);
		}

		public List<GpTenderFileMakeDetail> getFileDetailListByGsId(String gsId) {
			return beans(platform.details(TENDER, gsId), GpTenderFileMakeDetail.class);
		}

		public void deleteByGsId(String gsId, String buId, String bcId) {
			platform.deleteMake(TENDER, gsId);
		}

		public void distribute(String gsId, List<String> gsIdList, String buId, String bcId) {
			platform.distribute(TENDER, gsId, ids(gsIdList), buId, bcId);
		}

		public void confirm(List<String> gsIdList, String buId, String bcId) {
			platform.confirm(TENDER, ids(gsIdList));
		}

		public CreateTenderFileResponse.Return createTenderFile(List<String> gsIdList, String buId, String bcId) {
			return entries(platform.createTenderFile(TENDER, ids(gsIdList)), CreateTenderFileResponse.Return.class);
		}

		public SignResponse.Return sign(String gsId, String signedValue, String signCert, String buId, String bcId,
				String isUseCA) {
			return entries(platform.sign(TENDER, gsId, signedValue, signCert, buId, bcId), SignResponse.Return.class);
		}

		public SubmitResponse.Return submit(List<String> gsIdList, String buId, String bcId) {
			return entries(platform.submit(TENDER, ids(gsIdList)), SubmitResponse.Return.class);
		}
	}

	@WebService(serviceName = "GppBulletinWebServiceService", portName = "GppBulletinWebServicePort", targetNamespace = NS,
			endpointInterface = "com.opensource.tender.bulletin.webservice.client.GppBulletinWebService")
	public static class Bulletins implements GppBulletinWebService {
		private final PlatformServer platform;

		Bulletins(PlatformServer platform) {
			this.platform = platform;
		}

		public List<GppBulletin> findByBcId(String bcId, String searchValue) {
			return beans(platform.findByBcId(PRE, bcId, searchValue, "gpbName", "gtpName", "gtpCode"), GppBulletin.class);
		}
	}

	@WebService(serviceName = "GppBulletinSectionWebServiceService", portName = "GppBulletinSectionWebServicePort",
			targetNamespace = NS, endpointInterface = "com.opensource.tender.bulletin.section.webservice.client.GppBulletinSectionWebService")
	public static class BulletinSections implements GppBulletinSectionWebService {
		private final PlatformServer platform;

		BulletinSections(PlatformServer platform) {
			this.platform = platform;
		}

		public List<GppSection> getByGpbId(String gpbId) {
			return beans(platform.sections(PRE, gpbId), GppSection.class);
		}

		public List<GppSection> findUnionProjectInfo(String bcId) {
			return beans(platform.companySections(PRE, bcId), GppSection.class);
		}
	}

	@WebService(serviceName = "GppTenderFileMakeWebServiceService", portName = "GppTenderFileMakeWebServicePort",
			targetNamespace = NS, endpointInterface = "com.opensource.tender.bulletin.filemark.webservice.client.GppTenderFileMakeWebService")
	public static class PreTenderFiles implements GppTenderFileMakeWebService {
		private final PlatformServer platform;

		PreTenderFiles(PlatformServer platform) {
			this.platform = platform;
		}

		public void save(String gpbId, String gtpId, String gpsId, String gtId, String buId, String bcId) {
			platform.saveMake(PRE, gpbId, gpsId, gtId, buId, bcId);
		}

		public GppTenderFileMake getByGpsId(String gpsId) {
			return bean(platform.make(PRE, gpsId), GppTenderFileMake.class);
		}

		public List<GppTenderFileMakeDetail> getFileDetailListByGpsId(String gpsId) {
			return beans(platform.details(PRE, gpsId), GppTenderFileMakeDetail.class);
		}

		public void deleteByGpsId(String gpsId, String buId, String bcId) {
			platform.deleteMake(PRE, gpsId);
		}

		public void distribute(String gpsId, List<String> gsIdList, String buId, String bcId) {
			platform.distribute(PRE, gpsId, ids(gsIdList), buId, bcId);
		}

		public void confirm(List<String> gsIdList, String buId, String bcId) {
			platform.confirm(PRE, ids(gsIdList));
		}

		public com.opensource.tender.bulletin.filemark.webservice.client.CreateTenderFileResponse.Return createTenderFile(
				List<String> gsIdList, String buId, String bcId) {
			return entries(platform.createTenderFile(PRE, ids(gsIdList)),
					com.opensource.tender.bulletin.filemark.webservice.client.CreateTenderFileResponse.Return.class);
		}

		public com.opensource.tender.bulletin.filemark.webservice.client.SignResponse.Return sign(String gpsId,
				String signedValue, String signCert, String buId, String bcId, String isUseCA) {
			return entries(platform.sign(PRE, gpsId, signedValue, signCert, buId, bcId),
					com.opensource.tender.bulletin.filemark.webservice.client.SignResponse.Return.class);
		}

		public com.opensource.tender.bulletin.filemark.webservice.client.SubmitResponse.Return submit(
				List<String> gsIdList, String buId, String bcId) {
			return entries(platform.submit(PRE, ids(gsIdList)),
					com.opensource.tender.bulletin.filemark.webservice.client.SubmitResponse.Return.class);
		}
	}
}
